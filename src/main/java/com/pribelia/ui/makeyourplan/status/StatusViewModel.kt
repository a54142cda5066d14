/*
 * Turns repository households and emergency contacts into flat StatusItem lists, one item per
 * email address or mobile number depending on shareViaEmail, and keeps the user's picks in two
 * sets. Each load call builds a new MediatorLiveData that listens to the repository source and
 * emits only on Success results. Click handlers toggle items in the matching set. Because
 * StatusItem equality includes its random id, an item produced by a later load does not match one
 * selected from an earlier load, even with identical fields.
 */
package com.pribelia.ui.makeyourplan.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

class StatusViewModel @Inject constructor(
    private val mypProfileRepository: MypProfileRepository
) : BaseViewModel() {

    /**
     * HashSet membership uses data-class equality, which includes the generated id.
     */
    val selectedHouseholdStatusItems = HashSet<StatusItem>()
    val selectedEmergencyContactsStatusItems = HashSet<StatusItem>()

    fun loadHouseholds(shareViaEmail: Boolean = false): LiveData<List<StatusItem>> {

        val data = MediatorLiveData<List<StatusItem>>()

        // Results other than Success are ignored, so the returned LiveData keeps its previous
        // value or stays unset.
        data.addSource(mypProfileRepository.loadHouseholds()) { result ->
            if (result is DataResult.Success) {
                val list = result.data as List<HouseholdEntity.WithRelations>
                val statuses = mutableListOf<StatusItem>()
                // The main user is excluded. A household with two emails yields two items sharing
                // name and image, and one with none yields no item.
                list.filter { it.household.mainUser.not() }.forEach { entity ->
                    val household = entity.household
                    if (shareViaEmail) {
                        household.emails.forEach { email ->
                            statuses.add(
                                StatusItem(
                                    image = household.profilePhoto?.uriString ?: "",
                                    name = household.name ?: "",
                                    email = email,
                                    description = email
                                )
                            )
                        }
                    } else {
                        // The description shows the formatted number, or the raw number when
                        // formatPhoneNumber returns null.
                        household.mobileNumbers.forEach { mobileNumber ->
                            statuses.add(
                                StatusItem(
                                    image = household.profilePhoto?.uriString
                                        ?: "",
                                    name = household.name ?: "",
                                    phoneNumber = mobileNumber,
                                    description = mobileNumber.formatPhoneNumber() ?: mobileNumber
                                )
                            )
                        }
                    }
                }

                // Each emission replaces the whole list rather than appending to it.
                data.value = statuses
            }
        }

        return data
    }

    fun loadEmergencyContacts(shareViaEmail: Boolean = false): LiveData<List<StatusItem>> {

        val data = MediatorLiveData<List<StatusItem>>()

        data.addSource(mypProfileRepository.loadEmergencyContacts()) { result ->
            if (result is DataResult.Success) {
                val list = result.data as List<EmergencyContactEntity>
                val statuses = mutableListOf<StatusItem>()
                // Unlike households, no entries are filtered out and no image is set, so rows show
                // the adapter's avatar layout without a Glide load.
                list.forEach { entity ->
                    val role: String? = entity.role
                    if (shareViaEmail) {
                        entity.emails.forEach { email ->
                            statuses.add(
                                StatusItem(
                                    name = entity.name ?: "",
                                    email = email,
                                    description = email + if (role.isNullOrBlank().not())
                                        " \u2022 $role"
                                    else
                                        ""
                                )
                            )
                        }
                    } else {
                        entity.mobileNumbers.forEach { mobileNumber ->
                            statuses.add(
                                StatusItem(
                                    name = entity.name ?: "",
                                    phoneNumber = mobileNumber,
                                    description = (mobileNumber.formatPhoneNumber() ?: mobileNumber) + if (role.isNullOrBlank().not())
                                        " \u2022 $role"
                                    else
                                        ""
                                )
                            )
                        }
                    }
                }

                data.value = statuses
            }
        }

        return data
    }

    fun onHouseholdItemClick(item: StatusItem) {

        // Toggles membership: a second click on an equal item removes it.
        if (selectedHouseholdStatusItems.contains(item)) {
            selectedHouseholdStatusItems.remove(item)
        } else {
            selectedHouseholdStatusItems.add(item)

        }
    }

    fun onEmergencyContactItemClick(item: StatusItem) {

        // Same toggle as for households, kept in a separate set.
        if (selectedEmergencyContactsStatusItems.contains(item)) {
            selectedEmergencyContactsStatusItems.remove(item)
        } else {
            selectedEmergencyContactsStatusItems.add(item)

        }
    }
}
