/*
 * Passes BookmarkRepository's load and add operations through to the UI as LiveData, without
 * changing their results. When the ViewModel is cleared, it asks the repository to clear its
 * observables.
 */
package com.pribelia.ui.library

import androidx.lifecycle.LiveData
import com.pribelia.core.feature.library.BookmarkEntity
import com.pribelia.core.feature.library.BookmarkRepository
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class BookmarkViewModel @Inject constructor(
        private val bookmarkRepository: BookmarkRepository
) : BaseViewModel() {

    fun getLocalBookmark(bookmarkEntity: BookmarkEntity): LiveData<BookmarkEntity> {
        return bookmarkRepository.loadBookmark(bookmarkEntity)
    }

    fun getBookmarks(pubEid: String): LiveData<List<BookmarkEntity>> {
        return bookmarkRepository.loadBookmarks(pubEid)
    }

    /**
     * The returned LiveData comes straight from the repository, so any success or failure signal
     * depends on what the repository emits.
     */
    fun addBookmark(bookmarkEntity: BookmarkEntity): LiveData<BookmarkEntity> {
        return bookmarkRepository.addBookmark(bookmarkEntity)
    }

    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        bookmarkRepository.clearObservables()
    }

    companion object {
        private const val TAG = "BookmarkViewModel"
    }

}
