/*
 * Holds the user's own household record while the get-started form is edited, checks it, and saves
 * it. The record starts with one blank mobile, phone and email entry. addItem, removeItem and
 * updateItem keep those lists in step with the rows on screen by index, and the last two re-run
 * validateForm so validLiveData follows each removal and edit. saveHousehold passes the record
 * through filterValidInputs, hands it to the repository, and then sets savedLiveData to true.
 * Callers must pass the list position a row was added at.
 */
package com.pribelia.ui.makeyourplan.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber
import com.pribelia.extension.isValidEmail
import com.pribelia.extension.isValidPhone
import com.pribelia.ui.base.BaseViewModel
import com.pribelia.ui.makeyourplan.common.filterValidInputs
import com.pribelia.ui.makeyourplan.common.input.PlanInputField
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The form that starts a plan: the user enters themself as the plan's main household member.
 */
class GetStartedViewModel @Inject constructor(
    private val mypProfileRepository: MypProfileRepository
) : BaseViewModel() {

    /**
     * The main user, with one blank row of each kind of contact entry.
     */
    val householdWithVehicles = HouseholdEntity.WithRelations(
        household = HouseholdEntity(mainUser = true).apply {
            // The blank entries give the form one row of each kind to show at start. An empty
            // value passes every check in validateForm, so these rows never make the form invalid.
            mobileNumbers.add("")
            phoneNumbers.add(PhoneNumber("", ""))
            emails.add("")
        },
        photos = mutableListOf(),
        documents = mutableListOf(),
        vehicles = mutableListOf(),
        places = mutableListOf()
    )

    /**
     * Starts false, so the form counts as invalid until validateForm first runs.
     */
    private val validMutableLiveData = MutableLiveData(false)
    val validLiveData: LiveData<Boolean> = validMutableLiveData

    /**
     * Has no initial value, so observers receive nothing until a save completes and sets it to
     * true.
     */
    private val savedMutableLiveData = MutableLiveData<Boolean>()
    val savedLiveData: LiveData<Boolean> = savedMutableLiveData

    /**
     * A name and an age are required; entries that are filled must be valid.
     */
    fun validateForm() {
        val household = householdWithVehicles.household
        // Blank entries are skipped and filled ones must be valid. For mobiles ["", "abc"], the
        // first passes and the second passes only if isValidPhone accepts it. A phone row with an
        // empty number but extension "12" is not skipped, because both parts must be empty, so its
        // empty number must then pass isValidPhone. all is true on an empty list, so removing
        // every row of a kind leaves that check passing.
        validMutableLiveData.value = !household.name.isNullOrBlank() &&
                !household.age.isNullOrBlank() &&
                household.mobileNumbers.all { it.isEmpty() || it.isValidPhone() } &&
                household.phoneNumbers.all { (it.number.isEmpty() && it.extension.isEmpty()) || it.number.isValidPhone() } &&
                household.emails.all { it.isEmpty() || it.isValidEmail() }
    }

    /**
     * Returns a blank field for the view and appends a matching blank entry, so the row count and
     * the list size stay equal. WEBSITE returns null and adds nothing. Validity is not re-checked
     * here because a blank entry cannot change it.
     */
    fun addItem(type: PlanInputFieldType): PlanInputField? {
        val household = householdWithVehicles.household
        return when (type) {
            PlanInputFieldType.MOBILE -> PlanInputField("", type).also { household.mobileNumbers.add("") }
            PlanInputFieldType.PHONE -> PlanInputField("", type).also { household.phoneNumbers.add(PhoneNumber("", "")) }
            PlanInputFieldType.EMAIL -> PlanInputField("", type).also { household.emails.add("") }
            PlanInputFieldType.WEBSITE -> null
        }
    }

    fun removeItem(index: Int, item: PlanInputField) {
        // An index of -1 leaves the lists and validLiveData untouched.
        if (index == -1) return
        val household = householdWithVehicles.household
        when (item.type) {
            // removeAt shifts later entries down. For ["a", "b"], removing index 0 puts "b" at
            // index 0, so later rows must use the new positions.
            PlanInputFieldType.MOBILE -> household.mobileNumbers.removeAt(index)
            PlanInputFieldType.PHONE -> household.phoneNumbers.removeAt(index)
            PlanInputFieldType.EMAIL -> household.emails.removeAt(index)
            PlanInputFieldType.WEBSITE -> Unit
        }
        // Re-checked because removing an invalid entry can make the form valid.
        validateForm()
    }

    fun updateItem(index: Int, item: PlanInputField) {
        if (index == -1) return
        val household = householdWithVehicles.household
        when (item.type) {
            PlanInputFieldType.MOBILE -> household.mobileNumbers[index] = item.value
            // The phone entry is replaced as a whole by a new PhoneNumber built from the field's
            // value and extension.
            PlanInputFieldType.PHONE -> household.phoneNumbers[index] = PhoneNumber(item.value, item.extension)
            PlanInputFieldType.EMAIL -> household.emails[index] = item.value
            PlanInputFieldType.WEBSITE -> Unit
        }
        validateForm()
    }

    fun setProfilePhoto(path: String) {
        // When profilePhoto is null, the ?. skips the assignment and the path is dropped.
        householdWithVehicles.household.profilePhoto?.uriString = path
    }

    fun saveHousehold() {
        // Runs in viewModelScope, whose coroutines are cancelled when the view model is cleared.
        viewModelScope.launch {
            // Called on the same household object the form edits. Its return value is not used;
            // the repository then receives householdWithVehicles.
            householdWithVehicles.household.filterValidInputs()
            mypProfileRepository.saveHousehold(householdWithVehicles)
            // Reached only after saveHousehold returns normally; an exception from it skips this
            // line.
            savedMutableLiveData.value = true
        }
    }
}
