/*
 * Feeds the device's zip codes into the settings screen, removing duplicate codes.
 */
package com.pribelia.compose.setting

import com.pribelia.core.feature.device.ZipCodeConfigEntity
import com.pribelia.core.strategy.DataResult

/** The collector of the device's zip codes: each list goes through loadLocalZipCodes. */
fun loadLocalZipCodesAction(settingViewModel: SettingViewModel): suspend (List<ZipCodeConfigEntity>) -> Unit =
    { zipCodes -> settingViewModel.loadLocalZipCodes(DataResult.Success(zipCodes)) }

fun SettingViewModel.loadLocalZipCodes(result: DataResult) {
    when (result) {
        is DataResult.Success -> {
            val zipCodeEntries =
                result.data as List<ZipCodeConfigEntity>
            // distinctBy keeps the first entry for each zip code, in the original order; Loading
            // and other results leave the list untouched.
            listOfZipCodeMutableLiveData.value = zipCodeEntries.distinctBy { it.zipCode }
        }

        DataResult.Loading -> {}

        else -> {}
    }
}
