/*
 * Provides a new filter-visibility state starting at false, so the filter begins hidden.
 */
package com.pribelia.ui.news

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShouldShowFilterInitializer:()-> MutableState<Boolean>{

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
