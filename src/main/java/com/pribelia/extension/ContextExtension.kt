/*
 * Content-resolver helpers for file URIs: share a File through the app's FileProvider, read its
 * display name, delete it, and read its MIME type.
 */
package com.pribelia.extension

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File

fun Context.fileToUri(file: File): Uri {
    return FileProvider.getUriForFile(
        this,
        "${this.applicationContext.packageName}.provider",
        file
    )
}

fun Context.displayNameFromUri(uri: Uri): String? {
    contentResolver.query(uri, null, null, null, null)?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        it.moveToFirst()
        return it.getString(nameIndex)
    }
    return null
}

fun Context.deleteFromUri(uri: Uri): Int {
    return contentResolver.delete(uri, null, null)
}

fun Context.getMimeType(uri: Uri): String {
    // Falls back to a wildcard type when the resolver reports none.
    return contentResolver.getType(uri) ?: "*/*"
}
