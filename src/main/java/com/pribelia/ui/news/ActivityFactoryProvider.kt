/*
 * Callable that returns the activity's default ViewModel factory, read from the activity on every
 * call.
 */
package com.pribelia.ui.news

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(
    private val activity:ComponentActivity
):()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
