/*
 * Drives one pick at a time for the owning fragment. showBottomDialog leads to start, which
 * launches the camera or a picker with startActivityForResult. The fragment must then forward
 * onActivityResult to handleActivityResult and onRequestPermissionsResult to
 * handlePermissionsResult. The pending fields carry a camera request across the permission prompt.
 * cameraFile carries the capture target until the result arrives. The fragment is held weakly, and
 * each public method silently does nothing once it is gone.
 */
package com.pribelia.ui.makeyourplan.common.file

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.extension.askPermission
import com.pribelia.extension.fileToUri
import com.pribelia.extension.isHavePermission
import java.io.File
import java.lang.ref.WeakReference

/**
 * Lets a plan screen pick photos and documents. Every chosen file is copied into the module's
 * folder (files/myp/<moduleEid>), so the plan keeps working once the source is gone; the plan
 * stores the copy's content URI.
 */
class ChooseFileHelper(
    private val fragmentReference: WeakReference<Fragment>,
    private val moduleEid: String
) {

    /**
     * A file added to the plan.
     */
    data class Data(
        val name: String,
        val uriString: String,
        val type: String,
        val size: Long
    )

    /**
     * Set only while the camera permission prompt is open, and cleared by handlePermissionsResult
     * whatever the outcome.
     */
    private var pendingRequestCode: Int? = null
    private var pendingSource: ChooseFileBottomDialog.Source? = null
    /**
     * The file the camera writes into. It is deleted when the result is not OK and dropped once
     * used.
     */
    private var cameraFile: File? = null

    /**
     * Example: moduleEid "42" gives "myp/42".
     */
    private val directory get() = "$KEY_MYP/$moduleEid"

    /**
     * Shows the source sheet; onRemove runs when the user removes the cover.
     */
    fun showBottomDialog(
        requestCode: Int,
        type: ChooseFileBottomDialog.Type = ChooseFileBottomDialog.Type.IMAGE,
        onRemove: () -> Unit = {}
    ) {
        val fragment = fragmentReference.get() ?: return
        ChooseFileBottomDialog.newInstance(type).apply {
            listener = object : ChooseFileBottomDialog.Listener {
                override fun onSourceChosen(source: ChooseFileBottomDialog.Source) {
                    // DELETE never reaches start; it only runs onRemove.
                    if (source == ChooseFileBottomDialog.Source.DELETE) {
                        onRemove()
                    } else {
                        start(requestCode, source)
                    }
                }
            }
        }.show(fragment.childFragmentManager, ChooseFileBottomDialog.TAG)
    }

    /**
     * Starts the chooser of the source; the camera and scan sources first ask for the camera
     * permission.
     */
    fun start(requestCode: Int, source: ChooseFileBottomDialog.Source) {
        val fragment = fragmentReference.get() ?: return
        when (source) {
            ChooseFileBottomDialog.Source.CAMERA, ChooseFileBottomDialog.Source.SCAN -> {
                // Without the permission, the request is remembered and the method returns.
                // handlePermissionsResult restarts it with the same code and source once the
                // permission is granted.
                if (!fragment.isHavePermission(Manifest.permission.CAMERA)) {
                    pendingRequestCode = requestCode
                    pendingSource = source
                    fragment.askPermission(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
                    return
                }
                val context = fragment.requireContext()
                FileHelper.createDirectory(context, KEY_MYP)
                // Named IMG_<current millis>.jpg. If the file can't be created, no camera is
                // launched.
                val file = FileHelper.createFile(context, directory, "IMG_${System.currentTimeMillis()}.jpg") ?: return
                cameraFile = file
                // CAMERA and SCAN both launch this same capture intent. The write grant lets the
                // camera app fill the file's content URI.
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, context.fileToUri(file))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                fragment.startActivityForResult(intent, requestCode)
            }
            ChooseFileBottomDialog.Source.GALLERY -> {
                // With several images chosen, the result arrives in clipData instead of data.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)
            }
            ChooseFileBottomDialog.Source.UPLOAD -> {
                // The broad type plus EXTRA_MIME_TYPES limits the picker to PDFs and images.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/*"))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)
            }
            ChooseFileBottomDialog.Source.DELETE -> Unit
        }
    }

    /**
     * Copies the chosen files into the module's folder and hands them to onFilesChosen. A
     * cancelled chooser gives nothing.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onFilesChosen: (requestCode: Int, files: List<Data>) -> Unit
    ) {
        val fragment = fragmentReference.get() ?: return
        // A cancelled or failed result removes the empty camera file so it doesn't linger in the
        // module folder.
        if (resultCode != Activity.RESULT_OK) {
            cameraFile?.delete()
            cameraFile = null
            return
        }
        val context = fragment.requireContext()
        val taken = cameraFile
        // The camera branch is taken only when the capture file exists and has bytes. Otherwise
        // the result is read as a picker result.
        val files = if (taken != null && taken.exists() && taken.length() > 0) {
            cameraFile = null
            listOf(Data(taken.name, context.fileToUri(taken).toString(), "image/jpeg", taken.length()))
        } else {
            val uris = mutableListOf<Uri>()
            // Example: three images picked give three clip items. data.data is read only when
            // clipData added nothing, so a single pick is not counted twice.
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris += clip.getItemAt(i).uri }
            if (uris.isEmpty()) data?.data?.let { uris += it }
            // Files that fail to copy are dropped, and the others still go through.
            uris.mapNotNull { copyToModule(fragment, it) }
        }
        // onFilesChosen is skipped entirely when no file survived.
        if (files.isNotEmpty()) onFilesChosen(requestCode, files)
    }

    fun handlePermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes are ignored, so the fragment can forward every permission result
        // here.
        if (requestCode != REQUEST_CAMERA_PERMISSION) return
        val source = pendingSource
        val pending = pendingRequestCode
        // Clearing the pending request before checking the grant means a denial forgets it.
        pendingSource = null
        pendingRequestCode = null
        // grantResults is empty when the prompt was interrupted, which counts as not granted.
        if (source != null && pending != null && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            start(pending, source)
        }
    }

    /**
     * Reads the display name and size from the resolver, copies the stream into a new file in the
     * module folder, and derives the MIME type. It returns null when the file can't be created or
     * opened.
     */
    private fun copyToModule(fragment: Fragment, uri: Uri): Data? {
        val context = fragment.requireContext()
        val resolver = context.contentResolver
        var name: String? = null
        var size = 0L
        try {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) }
                    cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it) }
                }
            }
        } catch (e: Exception) {
            // A source without metadata is named after its path below.
        }
        // The name comes from the provider's display name, or else from the URI's last path
        // segment, or else from a timestamp. Example: ".../files/report.pdf" with no metadata
        // gives "report.pdf".
        val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file_${System.currentTimeMillis()}"
        FileHelper.createDirectory(context, KEY_MYP)
        val file = FileHelper.createFile(context, directory, fileName) ?: return null
        return try {
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            val type = resolver.getType(uri)
                ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
                ?: "*/*"
            // The provider's size is used when positive, otherwise the length of the copy.
            Data(file.name, context.fileToUri(file).toString(), type, if (size > 0) size else file.length())
        } catch (e: Exception) {
            // A copy that fails partway is deleted, so no partial file stays behind.
            file.delete()
            null
        }
    }

    companion object {
        private const val KEY_MYP = "myp"
        /**
         * Marks this helper's camera permission prompt for handlePermissionsResult.
         */
        private const val REQUEST_CAMERA_PERMISSION = 1201
    }
}
