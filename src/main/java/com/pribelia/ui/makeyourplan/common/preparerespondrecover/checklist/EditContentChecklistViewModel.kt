/*
 * Holds the form's list by reference, snapshots it once as JSON for change checks, and runs
 * repository calls on viewModelScope. The edit fragment calls save from inside delete's callback.
 * A finished save is announced through savedLiveData with the saved item.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Saves the items of a custom checklist. The stored checklist is deleted first, so items removed
 * in the form go away.
 */
class EditContentChecklistViewModel(
    application: Application,
    private val items: MutableList<ContentItemEntity>
) : BaseAndroidViewModel(application) {

    /**
     * Needed because the constructor also takes the items list, which the default Android factory
     * cannot supply.
     */
    class Factory(
        private val application: Application,
        private val items: MutableList<ContentItemEntity>
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EditContentChecklistViewModel(application, items) as T
    }

    @Inject
    lateinit var mypContentRepository: MypContentRepository

    /**
     * The items as the form opened, to tell whether they changed.
     */
    var originalItemsString: String? = null
        private set

    /**
     * Set once per finished save. An observer that subscribes afterwards still receives the last
     * saved item.
     */
    private val savedMutableLiveData = MutableLiveData<ContentItemEntity>()
    val savedLiveData: LiveData<ContentItemEntity> = savedMutableLiveData

    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    fun init() {
        // Guarded by null, so a later call, such as from onViewCreated after the view is rebuilt,
        // keeps the first snapshot.
        if (originalItemsString == null) originalItemsString = Gson().toJson(items)
    }

    fun delete(contentItem: ContentItemEntity, callback: () -> Unit) {
        viewModelScope.launch {
            mypContentRepository.deleteContentItem(contentItem)
            callback()
        }
    }

    fun save(contentItem: ContentItemEntity) {
        viewModelScope.launch {
            mypContentRepository.saveContentItemTree(contentItem)
            // Set after the tree save returns, on viewModelScope's main dispatcher, where setting
            // value directly is allowed.
            savedMutableLiveData.value = contentItem
        }
    }
}
