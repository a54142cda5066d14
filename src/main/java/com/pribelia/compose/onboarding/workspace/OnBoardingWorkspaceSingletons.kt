/*
 * Shared composable lambda drawing the filled search icon, with "Search" as its content
 * description.
 */
package com.pribelia.compose.onboarding.workspace

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

val searchIconLambda: @Composable () -> Unit = {
    Icon(Icons.Filled.Search, "Search")
}
