package com.pribelia.ui.book

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * The book.json of an extracted publication (HPub): its title and its pages in reading order.
 * "index.html", when listed, is the table of contents rather than a page.
 */
class BookJson(
    @SerializedName("hpub") var hpub: Int = 1,
    @SerializedName("title") var title: String? = "",
    @SerializedName("author") var author: List<String>? = emptyList(),
    @SerializedName("date") var date: String? = "",
    @SerializedName("contents") var contents: List<String>? = emptyList()
) {

    /** The pages, without the table of contents. */
    val contentsNoIndex: List<String>
        get() = contents.orEmpty().filter { it != INDEX_PAGE }

    /** Position of a page file in contentsNoIndex, or -1. */
    fun pageOf(fileName: String): Int = contentsNoIndex.indexOf(fileName)

    companion object {
        const val BOOK_FILE = "book.json"
        const val INDEX_PAGE = "index.html"

        /** Reads book.json of the publication extracted in folder; null when it can't be read. */
        fun fromFolder(folder: String): BookJson? = try {
            Gson().fromJson(File(folder, BOOK_FILE).readText(), BookJson::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
