/*
 * Reads details of one picked contact from the Android contacts provider and returns them as
 * strings, lists or profile entities. Every public method follows the same path. It first queries
 * the given contact URI for its _ID and uses that as the contact ID. It then runs a second query
 * on a data table, filtered by CONTACT_ID. Any exception is caught and printed, so callers get an
 * empty or partly filled result instead of a failure; the photo path also writes the image bytes
 * to a file through saveStreamToFile.
 */
package com.pribelia.helpers

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log

import com.pribelia.core.feature.makeyourplan.entities.profile.Address
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.worker.createFileDirectory
import com.pribelia.extension.fileToUri
import com.pribelia.extension.removeLastChar
import com.pribelia.ui.makeyourplan.profile.household.HouseholdFragment

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Stateless singleton, so every call repeats its own contact ID lookup and no result is cached
 * between calls.
 */
object ContactUtils {

    /**
     * Returns a PhotoEntity that always carries moduleEid, and gets a uriString only when the
     * contact has a photo stream and the copy step returns.
     */
    fun retrieveContactPhoto(context: Context, moduleEid: String, uriContact: Uri): PhotoEntity {
        val photoEntity = PhotoEntity(eid = moduleEid)
        // Held as Long because ContentUris.withAppendedId needs a numeric ID; if the first cursor
        // has no row it stays 0 and that value is still used for the photo lookup.
        var contactID: Long = 0
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            // The photo lookup sits inside this check, so a null cursor skips it and returns the
            // entity with only its eid.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    contactID = cursor.getLong(idIndex)
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")

                // Builds a Contacts URI from the ID, for example ID 42 gives the contacts content
                // URI ending in /42, and asks the provider for that contact's photo bytes; a null
                // stream means no photo.
                val input: InputStream? = ContactsContract.Contacts.openContactPhotoInputStream(
                    context.contentResolver,
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactID)
                )
                // Saved as myp/<moduleEid>/<eid>.webp; the bytes are copied unchanged, so the
                // extension is only the chosen name.
                if (input != null) {
                    photoEntity.uriString = saveStreamToFile(
                        context,
                        "myp",
                        moduleEid,
                        "${photoEntity.eid}.webp",
                        input
                    )
                }
                input?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return photoEntity
    }

    /**
     * Returns only mobile-type numbers, as digit-only strings, for the picked contact.
     */
    fun retrieveContactMobileNumber(context: Context, uriContact: Uri): List<String> {
        var contactID = ""
        val contactNumber = arrayListOf<String>()
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    // Kept as a String because it is passed as the selection argument; if the
                    // cursor is null or empty it stays "" and the phone query below still runs
                    // with it.
                    contactID = cursor.getString(idIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")
            }

            // The mobile type constant is concatenated into the selection as its integer value,
            // while the contact ID goes through the ? placeholder.
            val phones = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? AND " + ContactsContract.CommonDataKinds.Phone.TYPE + " = " + ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
                arrayOf(contactID),
                null
            )
            if (phones != null) {
                while (phones.moveToNext()) {
                    var number = phones.getString(
                        phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    )
                    // Everything from the first comma on is dropped before cleaning.
                    if (number.contains(",")) {
                        number = number.split(",")[0]
                    }
                    // Removes every non-digit, for example "+1 (555) 123-4567" becomes
                    // "15551234567"; an empty or all-symbol number is still added as "".
                    number = number.replace("\\D+".toRegex(), "")
                    contactNumber.add(number)
                }
                phones.close()
                Log.d(HouseholdFragment.TAG, "Contact Mobile Number: $contactNumber")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactNumber
    }

    /**
     * Counterpart of retrieveContactMobileNumber that keeps every phone type except mobile and
     * also returns the text after a comma as the type.
     */
    fun retrieveContactNumber(context: Context, uriContact: Uri): List<PhoneNumber> {
        var contactID = ""
        val contactNumbers = arrayListOf<PhoneNumber>()
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    contactID = cursor.getString(idIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")
            }

            // Same selection shape as the mobile query, but with != so the two methods split a
            // contact's numbers between them without overlap on type.
            val phones = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? AND " + ContactsContract.CommonDataKinds.Phone.TYPE + " != " + ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
                arrayOf(contactID),
                null
            )
            if (phones != null) {
                while (phones.moveToNext()) {
                    var type = ""
                    val rawNumber = phones.getString(
                        phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    )
                    val number: String
                    // A comma separates the number from its type
                    if (rawNumber.contains(",")) {
                        // Only the second comma-separated part is kept as the type, for example
                        // "555-0100,Work,x" gives type "Work" and number "5550100"; without a
                        // comma the type stays "".
                        type = rawNumber.split(",")[1]
                        number = rawNumber.split(",")[0]
                            .replace("\\D+".toRegex(), "")
                    } else {
                        number = rawNumber.replace("\\D+".toRegex(), "")
                    }
                    // A null NUMBER value would throw on contains above, which the catch turns
                    // into a return of the numbers gathered so far.
                    contactNumbers.add(PhoneNumber(number,type))
                }
                Log.d(HouseholdFragment.TAG, "Contact Phone Number: $contactNumbers")
                phones.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactNumbers
    }

    /**
     * Returns every email address row of the contact in provider order, with "" for a row whose
     * address is null.
     */
    fun retrieveContactEmail(context: Context, uriContact: Uri): List<String> {
        var contactID = ""
        val emails = arrayListOf<String>()
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    contactID = cursor.getString(idIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")
            }
            // Email rows are filtered only by contact ID, so addresses of all email types are
            // included.
            val email = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS),
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ? ",
                arrayOf(contactID),
                null
            )
            if (email != null) {
                while (email.moveToNext()) {
                    val emailContact = email.getString(
                        email.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS)
                    ) ?: ""
                    emails.add(emailContact)
                }
                email.close()
                Log.d(HouseholdFragment.TAG, "Contact Email: $emails")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emails
    }

    /**
     * Unlike the other methods this needs no second query: it reads DISPLAY_NAME straight from the
     * picked URI's first row, returning "" when there is no row or the value is null.
     */
    fun retrieveContactName(context: Context, uriContact: Uri): String {
        var contactName = ""
        try {
            // A null projection asks for all columns, which is what lets DISPLAY_NAME be found by
            // name on the next lines.
            val cursor = context.contentResolver.query(
                uriContact,
                null,
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                    contactName = cursor.getString(nameIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact Name: $contactName")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactName
    }

    /**
     * Returns the text of one note row for the contact, or "" when there is none.
     */
    fun retrieveContactNote(context: Context, uriContact: Uri): String {
        var contactID = ""
        var contactNote = ""
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    contactID = cursor.getString(idIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")
            }
            // Data rows are narrowed to the note MIME type here because the generic Data table
            // holds every kind of contact detail.
            val note = context.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(
                    ContactsContract.Data._ID,
                    ContactsContract.CommonDataKinds.Note.NOTE
                ),
                ContactsContract.Data.CONTACT_ID + " = ? "
                        + " AND " + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
                        + "'", arrayOf(contactID),
                null
            )
            if (note != null) {
                // Only the first matching row is read, so if a contact has several notes the rest
                // are ignored.
                if (note.moveToFirst()) {
                    val notes = note.getString(
                        note.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE)
                    ) ?: ""
                    contactNote = notes
                }
                note.close()
                Log.d(HouseholdFragment.TAG, "Contact Note: $contactNote")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactNote
    }

    /**
     * Returns one Address per postal row, pairing a type label with the provider's formatted
     * address text.
     */
    @SuppressLint("Range")
    fun retrieveContactAddress(context: Context, uriContact: Uri): List<Address> {
        var contactID = ""
        val contactAddress = arrayListOf<Address>()
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    contactID = cursor.getString(idIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")
            }
            // A null projection returns all postal columns, so TYPE, LABEL and FORMATTED_ADDRESS
            // can all be looked up by name below.
            val address = context.contentResolver.query(
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?",
                arrayOf(contactID),
                null
            )
            // use closes the cursor when the block ends, even if a row throws.
            if (address != null) address.use {
                while (address.moveToNext()) {
                    val addressType = address.getString(
                        address.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE)
                    ) ?: ""
                    // TYPE is read as text and parsed; a null TYPE becomes "" and toInt throws,
                    // which ends the loop through the outer catch with the addresses collected so
                    // far.
                    val displayName = when (addressType.toInt()) {
                        // Custom types and any type not matched below both show the user-entered
                        // LABEL, or "" if it is null; for example TYPE 1 gives "Home".
                        ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM -> address.getString(
                            address.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.LABEL)
                        ) ?: ""
                        ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME -> "Home"
                        ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK -> "Work"
                        ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER -> "Other"
                        else -> address.getString(
                            address.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.LABEL)
                        ) ?: ""
                    }
                    // A null formatted address is stored as "" so every row still yields an
                    // Address.
                    val addressContact = address.getString(
                        address.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS)
                    ) ?: ""
                    contactAddress.add(Address(displayName, addressContact))
                }
                address.close()
                Log.d(HouseholdFragment.TAG, "Contact Address: $contactAddress")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactAddress
    }

    /**
     * Returns every website URL of the contact in provider order, with "" for a null URL.
     */
    @SuppressLint("Range")
    fun retrieveContactWebsite(context: Context, uriContact: Uri): List<String> {
        var contactID = ""
        val contactWebsite = arrayListOf<String>()
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    contactID = cursor.getString(idIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")
            }

            // Filters the generic Data table by the website MIME type; only the URL column is read
            // from each row.
            val website = context.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Website.URL,
                    ContactsContract.CommonDataKinds.Website.TYPE
                ),
                ContactsContract.Data.CONTACT_ID + " = ?"
                        + " AND " + ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE + "'",
                arrayOf(contactID),
                null
            )
            if (website != null) {
                while (website.moveToNext()) {
                    val websiteContact = website.getString(
                        website.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL)
                    ) ?: ""
                    contactWebsite.add(websiteContact)
                }
                website.close()
                Log.d(HouseholdFragment.TAG, "Contact Websites: $contactWebsite")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactWebsite
    }

    /**
     * Returns all relation values of the contact joined into one comma-separated string, or ""
     * when there are none.
     */
    @SuppressLint("Range")
    fun retrieveContactRelationship(context: Context, uriContact: Uri): String {
        var contactID = ""
        var contactRelation = ""
        try {
            val cursor = context.contentResolver.query(
                uriContact,
                arrayOf(ContactsContract.Data._ID),
                null,
                null,
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.Data._ID)
                    contactID = cursor.getString(idIndex) ?: ""
                }
                cursor.close()
                Log.d(HouseholdFragment.TAG, "Contact ID: $contactID")
            }
            // All columns are requested so the relation value can be read from its DATA1 column by
            // name.
            val relation = context.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                null,
                ContactsContract.Data.CONTACT_ID + " = ?"
                        + " AND " + ContactsContract.Data.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE + "'",
                arrayOf(contactID),
                null
            )
            if (relation != null) {
                while (relation.moveToNext()) {
                    // DATA1 of a relation row holds the related person's name text; null becomes
                    // "" and is still joined.
                    val relationContact = relation.getString(
                        relation.getColumnIndex(ContactsContract.CommonDataKinds.Relation.DATA1)
                    ) ?: ""
                    // Each value gets ", " appended, so two rows "A" and "B" build "A, B, " and
                    // the cleanup below receives the trimmed form "A, B,".
                    contactRelation += relationContact + ", "
                }
                // Drop the trailing separator
                contactRelation = contactRelation.removeLastChar(contactRelation.trim()) ?: ""
                relation.close()
                Log.d(HouseholdFragment.TAG, "Contact Relation: $contactRelation")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contactRelation
    }

    /**
     * Copies the stream into a file under the app's storage and returns the file's URI as a
     * string; the input stream is closed by this method.
     */
    private fun saveStreamToFile(
        context: Context,
        dirPathName: String,
        modulePathName: String,
        fileName: String,
        stream: InputStream
    ): String {
        // Falls back to a bare File(dirPathName, fileName) when createFileDirectory gives null;
        // that path is relative, not inside the app's storage.
        val file: File = createFileDirectory(
            context,
            dirPathName,
            modulePathName,
            fileName
        ) ?: File(dirPathName, fileName)

        try {
            // Both use blocks close their streams on exit, so the input is already closed when the
            // caller's close runs.
            stream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4096)
                    while (true) {
                        // read returns the number of bytes filled, up to 4096, or -1 at end of
                        // stream, so a 10000-byte photo takes three writes of 4096, 4096 and 1808.
                        val byteCount = input.read(buffer)
                        if (byteCount < 0) {
                            break
                        }
                        output.write(buffer, 0, byteCount)
                    }
                    output.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even after a failed copy, so the returned URI can point at a missing or partly
        // written file.
        return context.fileToUri(file).toString()
    }
}
