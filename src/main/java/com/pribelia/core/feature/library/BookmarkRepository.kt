package com.pribelia.core.feature.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.manager.SessionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/**
 * Bookmarked pages of publications, kept on the device only.
 */
class BookmarkRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase
) : BaseRepository(sessionManager) {

    private val bookmarkDao get() = applicationDatabase.bookmarkDao()

    /**
     * The stored bookmark of the same publication page; nothing is emitted when that page has none.
     */
    fun loadBookmark(bookmarkEntity: BookmarkEntity): LiveData<BookmarkEntity> = liveData(Dispatchers.IO) {
        bookmarkDao.loadBookmark(bookmarkEntity.publicationEid ?: "", bookmarkEntity.pageNumber)?.let { emit(it) }
    }

    fun loadBookmarks(pubEid: String): LiveData<List<BookmarkEntity>> = liveData(Dispatchers.IO) {
        emit(bookmarkDao.loadBookmarks(pubEid))
    }

    /**
     * Stores the bookmark unless its page already has one; answers with the stored bookmark.
     */
    fun addBookmark(bookmarkEntity: BookmarkEntity): LiveData<BookmarkEntity> = liveData(Dispatchers.IO) {
        val publicationEid = bookmarkEntity.publicationEid ?: ""
        val stored = bookmarkDao.loadBookmark(publicationEid, bookmarkEntity.pageNumber)
        if (stored != null) {
            emit(stored)
        } else {
            if (bookmarkEntity.createdDate.isNullOrBlank()) {
                bookmarkEntity.createdDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
            }
            bookmarkEntity.id = bookmarkDao.insert(bookmarkEntity)
            emit(bookmarkEntity)
        }
    }
}
