package com.pribelia.ui.makeyourplan.profile.reminders

import android.os.Parcelable
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import kotlinx.parcelize.Parcelize

/**
 * A reminder as the reminders screen shows it: its title, next date and repeat text.
 */
@Parcelize
data class ReminderItem(
    val title: String,
    val completeDate: String,
    val repeat: String,
    val originalEntity: ReminderEntity
) : Parcelable
