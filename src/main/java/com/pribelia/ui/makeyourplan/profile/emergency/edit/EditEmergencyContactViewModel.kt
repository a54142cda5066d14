/*
 * Backs an emergency-contact edit form by keeping two deep copies of the incoming contact: a
 * phone-formatted baseline and a working copy that the form mutates. Both are padded so each list
 * starts with at least one blank row. Add, remove and update calls change the working copy and
 * post a matching EditEmergencyContactUseCase, so the view can insert or drop the row at the same
 * index. Updates rerun validateForm, and savePlanObject filters the copy and hands it to the
 * injected repository.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.edit

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.GsonBuilder
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.Address
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.extension.isValidEmail
import com.pribelia.extension.isValidPhone
import com.pribelia.extension.isValidUrl
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.common.filterValidInputs
import com.pribelia.ui.makeyourplan.common.input.PlanInputField
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.asPlanInputField

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditEmergencyContactViewModel(application: Application, emergencyContactEntity: EmergencyContactEntity?) : BaseAndroidViewModel(application) {

  @Inject
  lateinit var mypProfileRepository: MypProfileRepository

  /**
   * Template with one blank entry per list, so an empty row shows for each field group. Both
   * copies below clone it through Gson instead of sharing it, so edits never reach it.
   */
  private val defaultEntity = EmergencyContactEntity().apply {
    mobileNumbers.add("")
    phoneNumbers.add(PhoneNumber("", ""))
    emails.add("")
    websites.add("")
    addresses.add(Address("", ""))
  }

  /**
   * The Gson round trip gives a deep copy, so formatting and padding never touch the caller's
   * entity.
   */
  val originalEntity: EmergencyContactEntity = run {
    val formatted = emergencyContactEntity?.let {
      GsonBuilder().create().fromJson(
        GsonBuilder().create()
          .toJson(emergencyContactEntity), EmergencyContactEntity::class.java
      )
    }
      ?.apply {
        // A number that formatPhoneNumber cannot format (returns null) is kept as entered.
        this.mobileNumbers =
          this.mobileNumbers.map { (it.formatPhoneNumber() ?: it) }.toMutableList()
        if (this.mobileNumbers.isEmpty()) this.mobileNumbers.add("")
        this.phoneNumbers =
          this.phoneNumbers.map {
            PhoneNumber(
              (it.number.formatPhoneNumber() ?: it.number),
              it.extension
            )
          }.toMutableList()
        if (this.phoneNumbers.isEmpty()) this.phoneNumbers.add(PhoneNumber("", ""))
        if (this.emails.isEmpty()) this.emails.add("")
        if (this.websites.isEmpty()) this.websites.add("")
        if (this.addresses.isEmpty()) this.addresses.add(Address("", ""))
      }
    // With no entity passed, the baseline is a fresh clone of the blank template.
    if (formatted != null) {
      return@run formatted
    } else {
      return@run defaultEntity.run {
        GsonBuilder().create().fromJson(GsonBuilder().create().toJson(this), EmergencyContactEntity::class.java)
      }
    }
  }

  /**
   * The working copy that all edits change. Unlike originalEntity, its numbers are left
   * unformatted; it only gets the same blank-row padding.
   */
  val emergencyContact = (emergencyContactEntity?.run {
    GsonBuilder().create().fromJson(
      GsonBuilder().create()
        .toJson(emergencyContactEntity), EmergencyContactEntity::class.java
    )
      ?.apply {
        if (this.mobileNumbers.isEmpty()) this.mobileNumbers.add("")
        if (this.phoneNumbers.isEmpty()) this.phoneNumbers.add(PhoneNumber("", ""))
        if (this.emails.isEmpty()) this.emails.add("")
        if (this.websites.isEmpty()) this.websites.add("")
        if (this.addresses.isEmpty()) this.addresses.add(Address("", ""))
      }
  } ?: run {
    defaultEntity.run {
      GsonBuilder().create().fromJson(GsonBuilder().create().toJson(this), EmergencyContactEntity::class.java)
    }
  })

  /**
   * HideKeyboardAndClearFocus is posted before each row change, so the view drops focus before
   * rows shift.
   */
  private val useCaseMutableLiveData = MutableLiveData<EditEmergencyContactUseCase>()
  val useCaseLiveData: LiveData<EditEmergencyContactUseCase> = useCaseMutableLiveData

  /**
   * Starts false and is recomputed in init from the starting copy.
   */
  private val validMutableLiveData = MutableLiveData(false)
  val validLiveData: LiveData<Boolean> = validMutableLiveData

  init {
    // Injection must run before savePlanObject touches the lateinit repository. validateForm then
    // sets the initial state, which stays false while the name is null or blank.
    RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
    validateForm()
  }

  /**
   * Carries the nullable contact into the constructor. The unchecked cast holds only when
   * modelClass is this view model.
   */
  class Factory(private val application: Application, private val emergencyContact: EmergencyContactEntity?) :
    ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return EditEmergencyContactViewModel(application, emergencyContact) as T
    }
  }

  /**
   * Appends a blank entry and posts an insert event with a matching empty field. Other types, such
   * as addresses, are ignored. Validity needs no recheck here, because validateForm accepts blank
   * entries.
   */
  fun addItem(type: PlanInputFieldType) {
    useCaseMutableLiveData.value = EditEmergencyContactUseCase.HideKeyboardAndClearFocus
    when (type) {
      PlanInputFieldType.MOBILE -> {
        emergencyContact.mobileNumbers.add("")
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.MobileInserted(
          asPlanInputField(
            value = "",
            type = type
          )
        )
      }
      PlanInputFieldType.PHONE -> {
        val number = PhoneNumber(
          "",
          ""
        )
        emergencyContact.phoneNumbers.add(number)
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.PhoneNumberInserted(
          asPlanInputField(number)
        )
      }
      PlanInputFieldType.EMAIL -> {
        emergencyContact.emails.add("")
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.EmailInserted(
          asPlanInputField(value = "", type = type)
        )
      }
      PlanInputFieldType.WEBSITE -> {
        emergencyContact.websites.add("")
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.WebsiteInserted(
          asPlanInputField(value = "", type = type)
        )
      }
      else -> {}
    }
  }

  /**
   * An index of -1 does nothing. Any other index must lie inside the list picked by item.type, or
   * removeAt throws IndexOutOfBoundsException.
   */
  fun removeItem(index: Int, item: PlanInputField) {
    useCaseMutableLiveData.value = EditEmergencyContactUseCase.HideKeyboardAndClearFocus
    when {
      index == -1 -> {
        // Do nothing
      }
      item.type == PlanInputFieldType.MOBILE -> {
        emergencyContact.mobileNumbers.removeAt(index)
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.MobileRemoved(index)
      }
      item.type == PlanInputFieldType.PHONE -> {
        emergencyContact.phoneNumbers.removeAt(index)
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.PhoneNumberRemoved(index)
      }
      item.type == PlanInputFieldType.EMAIL -> {
        emergencyContact.emails.removeAt(index)
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.EmailRemoved(index)
      }
      item.type == PlanInputFieldType.WEBSITE -> {
        emergencyContact.websites.removeAt(index)
        useCaseMutableLiveData.value = EditEmergencyContactUseCase.WebsiteRemoved(index)
      }
    }
  }

  /**
   * Overwrites the entry at index in the list picked by item.type; phone rows are rebuilt from
   * both value and extension. An index out of range throws.
   */
  fun updateItem(index: Int, item: PlanInputField) {
    when (item.type) {
      PlanInputFieldType.MOBILE -> {
        emergencyContact.mobileNumbers[index] = item.value
      }
      PlanInputFieldType.PHONE -> {
        emergencyContact.phoneNumbers[index] = PhoneNumber(item.value, item.extension)
      }
      PlanInputFieldType.EMAIL -> {
        emergencyContact.emails[index] = item.value
      }
      PlanInputFieldType.WEBSITE -> {
        emergencyContact.websites[index] = item.value
      }
      else -> {}
    }
    validateForm()
  }

  /**
   * Only posts the event; the working copy's addresses list is not changed here.
   */
  fun addAddress() {
    useCaseMutableLiveData.value = EditEmergencyContactUseCase.AddressInserted
  }

  /**
   * Finds the first entry equal under Address.equals. When none matches, the event carries -1.
   */
  fun removeAddress(address: Address) {
    val index = emergencyContact.addresses.indexOf(address)
    useCaseMutableLiveData.value = EditEmergencyContactUseCase.AddressRemoved(index)
  }

  /**
   * filterValidInputs runs before the save, so the stored contact is the filtered working copy.
   * ContactSaved is posted only after saveEmergencyContact returns; if it throws, no event is
   * sent.
   */
  fun savePlanObject() {
    mainScope.launch {
      emergencyContact.filterValidInputs()
      mypProfileRepository.saveEmergencyContact(
        emergencyContact
      )
      useCaseMutableLiveData.value = EditEmergencyContactUseCase.ContactSaved
    }
  }

  /**
   * Valid means a non-blank name and every entry in each list either blank or valid, checked by
   * comparing filtered size to full size. Mobiles ["", "x"] with "x" invalid give 1 against 2, so
   * the form is invalid. A phone row with a blank number but a filled extension needs a valid
   * number. Addresses are not checked.
   */
  fun validateForm() {
    validMutableLiveData.value = emergencyContact.name.isNullOrBlank().not()
      && emergencyContact.mobileNumbers.filter {
          it.isEmpty() || it.isValidPhone()
        }.size == emergencyContact.mobileNumbers.size
      && emergencyContact.phoneNumbers.filter {
          (it.number.isEmpty() && it.extension.isEmpty()) || it.number.isValidPhone()
        }.size == emergencyContact.phoneNumbers.size
      && emergencyContact.emails.filter {
          it.isEmpty() || it.isValidEmail()
        }.size == emergencyContact.emails.size
      && emergencyContact.websites.filter {
          it.isEmpty() || it.isValidUrl()
        }.size == emergencyContact.websites.size
  }
}
