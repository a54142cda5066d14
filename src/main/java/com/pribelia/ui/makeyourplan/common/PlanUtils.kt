/*
 * Holds helpers for the plan module's files and for cleaning up contact input. Files under
 * "myp/<moduleEid>" are soft-deleted by renaming them with a marker prefix. Later, either
 * reAddFilesIfNeeded restores the marked files that documents or photos still reference and
 * deletes the rest, or filterFiles deletes every marked file. filterValidInputs replaces an
 * entity's contact lists with filtered and normalized copies. getListOfCarYears builds a
 * descending range of years.
 */
package com.pribelia.ui.makeyourplan.common

import android.content.Context
import android.net.Uri
import android.telephony.PhoneNumberUtils
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber
import com.pribelia.core.feature.makeyourplan.entities.profile.Address
import com.pribelia.extension.displayNameFromUri
import com.pribelia.extension.isValidEmail
import com.pribelia.extension.isValidPhone
import com.pribelia.extension.isValidUrl
import java.util.Calendar

/**
 * The original display name follows this marker, so stripping the prefix recovers the file's name.
 */
private const val REMOVE_BEGIN = "{{remove_myp_file}}_"

/**
 * Only marked files are touched. Each one is restored or deleted depending on whether any document
 * or photo uri resolves to its display name. For example, "{{remove_myp_file}}_a.pdf" is renamed
 * back to "a.pdf" if some document's uri has display name "a.pdf", and is deleted otherwise.
 */
fun reAddFilesIfNeeded(
    context: Context,
    moduleEid: String,
    documents: List<DocumentEntity>,
    photos: List<PhotoEntity>
) {
    FileHelper.directoryFiles(context, "myp/$moduleEid").forEach { file ->
        if (file.name.startsWith(REMOVE_BEGIN)) {
            val displayName = file.name.removePrefix(REMOVE_BEGIN)
            // If the lookup returns null, the comparison is false, so such a uri never counts as a
            // match.
            val isDocument = documents.any { document ->
                Uri.parse(document.uriString)?.let { uri -> context.displayNameFromUri(uri) == displayName } ?: false
            }
            val isPhoto = photos.any { photo ->
                Uri.parse(photo.uriString)?.let { uri -> context.displayNameFromUri(uri) == displayName } ?: false
            }
            if (!isDocument && !isPhoto) {
                file.delete()
            } else {
                FileHelper.renameFile(context, "myp/$moduleEid", file.name, displayName)
            }
        }
    }
}

/**
 * The file is renamed rather than deleted, so a later reAddFilesIfNeeded can undo the removal. A
 * null display name becomes an empty name.
 */
fun removeFileFromUri(
    context: Context,
    moduleEid: String,
    uri: Uri
) {
    val displayName = context.displayNameFromUri(uri) ?: ""
    FileHelper.renameFile(context, "myp/$moduleEid", displayName, "$REMOVE_BEGIN$displayName")
}

/**
 * Commits the pending removals by deleting every marked file. Unmarked files stay.
 */
fun filterFiles(
    context: Context, 
    moduleEid: String
) {
    FileHelper.directoryFiles(context, "myp/$moduleEid").forEach { file ->
        if (file.name.startsWith(REMOVE_BEGIN)) {
            file.delete()
        }
    }
}

/**
 * Works in place by reassigning the receiver's lists. Receivers of any other type are left
 * unchanged. An emergency contact also has its websites and addresses filtered, and a place only
 * its phone numbers.
 */
fun <T> T.filterValidInputs() {
    when (val planObject = this) {
        is HouseholdEntity -> {
            planObject.mobileNumbers = filterValidMobileNumbers(planObject.mobileNumbers)
            planObject.phoneNumbers = filterValidPhoneNumbers(planObject.phoneNumbers)
            planObject.emails = filterValidEmails(planObject.emails)
        }
        is EmergencyContactEntity -> {
            planObject.mobileNumbers = filterValidMobileNumbers(planObject.mobileNumbers)
            planObject.phoneNumbers = filterValidPhoneNumbers(planObject.phoneNumbers)
            planObject.emails = filterValidEmails(planObject.emails)
            planObject.websites = filterValidWebsites(planObject.websites)
            planObject.addresses = filterValidAddresses(planObject.addresses)
        }
        is PlaceEntity -> {
            planObject.phoneNumbers = filterValidPhoneNumbers(planObject.phoneNumbers)
        }
    }
}

private fun filterValidMobileNumbers(
    mobileNumbers: MutableList<String>
): MutableList<String> {
    // Validity is checked on the raw text, then the number is normalized to dialable characters,
    // e.g. "(555) 123-4567" becomes "5551234567".
    return mobileNumbers
        .filter { it.isNotEmpty() && it.isValidPhone() }
        .map { PhoneNumberUtils.normalizeNumber(it) }
        .toMutableList()
}

private fun filterValidPhoneNumbers(
    phoneNumbers: MutableList<PhoneNumber>
): MutableList<PhoneNumber> {
    return phoneNumbers
        .filter { it.number.isNotEmpty() && it.number.isValidPhone() }
        .map { it.copy(number = PhoneNumberUtils.normalizeNumber(it.number)) }
        .toMutableList()
}

private fun filterValidEmails(
    emails: MutableList<String>
): MutableList<String> {
    return emails
        .filter { it.isNotEmpty() && it.isValidEmail() }
        .toMutableList()
}

private fun filterValidWebsites(
    websites: MutableList<String>
): MutableList<String> {
    return websites
        .filter { it.isNotEmpty() && it.isValidUrl() }
        .toMutableList()
}

private fun filterValidAddresses(
    addresses: MutableList<Address>
): MutableList<Address> {
    // Only empty addresses are dropped, and no format check is made.
    return addresses
        .filter { it.address.isNotEmpty() }
        .toMutableList()
}

/**
 * For current year Y the list runs from Y+2 down to 1900, newest first, and has Y-1897 entries.
 */
fun getListOfCarYears(): List<Int> {
    val carYearList = ArrayList<Int>()
    val currentYear = Calendar.getInstance()[Calendar.YEAR] + 2
    for (year in 1900..currentYear) {
        carYearList.add(year)
    }
    carYearList.reverse()
    return carYearList
}

const val REQUEST_PICK_CONTACT = 2
