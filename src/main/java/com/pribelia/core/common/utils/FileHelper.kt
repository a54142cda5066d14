/*
 * Manages files and folders under the app's private Context.filesDir, each addressed by a
 * directory name relative to it. createFile finds a name not yet taken by adding a counter, and
 * several operations catch exceptions and return null or an empty array instead of throwing.
 */
package com.pribelia.core.common.utils

import android.content.Context
import java.io.File

object FileHelper {

    /**
     * Recurses with existCount + 1 until a free name is found: if "report.pdf" is taken, it tries
     * "report (1).pdf", then "report (2).pdf".
     */
    fun createFile(context: Context, directory: String, fileName: String, existCount: Int = 0): File? =
        try {
            val dir = File(context.filesDir, directory)
            if (!dir.exists())
                dir.mkdir()
            val name: String =
                if (existCount == 0)
                    fileName
                else {
                    // The counter goes before the extension, and a name with no extension just
                    // gets " (n)" appended.
                    val f = File(dir, fileName)
                    "${f.nameWithoutExtension} ($existCount)${if (f.extension.isEmpty()) "" else ".${f.extension}"}"
                }
            val f = File(dir, name)
            if (f.exists()) {
                createFile(context, directory, fileName, existCount + 1)
            } else
                f
        } catch (e: Exception) {
            null
        }

    fun createDirectory(context: Context, directory: String) {
        if (!directoryExists(context, directory))
            File(context.filesDir, directory).mkdir()
    }

    fun renameFile(context: Context, directory: String, fileName: String, newFileName: String) =
        try {
            val dir = File(context.filesDir, directory)
            val f = File(dir, fileName)
            val newFile = File(dir, newFileName)
            f.renameTo(newFile)
            newFile
        } catch (e: Exception) {
            null
        }

    fun directoryFiles(context: Context, directory: String): Array<File> =
        try {
            // listFiles returns null when the path is missing or is not a directory, and that
            // becomes an empty array.
            File(context.filesDir, directory).listFiles() ?: arrayOf()
        } catch (e: Exception) {
            arrayOf()
        }

    fun directoryExists(context: Context, directory: String) =
        File(context.filesDir, directory).exists()

    fun delete(context: Context, directory: String) =
        File(context.filesDir, directory).apply {
            deleteRecursively()
        }

    fun isDirectoryEmpty(context: Context, path: String): Boolean {
        val files = File(context.filesDir, path).listFiles()
        return files == null || files.isEmpty()
    }
}
