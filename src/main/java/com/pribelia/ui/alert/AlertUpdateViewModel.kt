package com.pribelia.ui.alert

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pribelia.core.feature.alert.AlertRepository
import com.pribelia.core.feature.alert.AlertUpdateEntity
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds the one alert update an update card shows (item_alert_update_card binds it).
 */
class AlertUpdateViewModel @Inject constructor(
    private val repository: AlertRepository
) : BaseViewModel() {

    val alertUpdate = MutableLiveData<AlertUpdateEntity>()

    /**
     * How long ago the update was made (or last edited), for the card's date line.
     */
    fun getDate(context: Context): String {
        val update = alertUpdate.value ?: return ""
        val date = (if (update.edited) update.updatedOn else update.createdOn) ?: update.createdOn
        return date?.getTimeAgo(context).orEmpty()
    }
}
