/*
 * Clears the loading flag after a wait: a view-model-scoped coroutine delays, then posts false; a
 * null duration uses LOADING_DELAY.
 */
package com.pribelia.compose.setting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun delayLoadingAction(delayDuration: Long?, settingViewModel: SettingViewModel) {
    settingViewModel.viewModelScope.launch {
        delay(delayDuration ?: SettingViewModel.LOADING_DELAY)
        settingViewModel.loadingMutableLiveData.postValue(false)
    }
}
