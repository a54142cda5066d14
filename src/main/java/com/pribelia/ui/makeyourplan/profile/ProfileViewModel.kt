/*
 * Builds the profile screen's plan-card list and a progress count from repository LiveData. The
 * mediator starts from the generated default cards and watches one repository source for each of
 * six PlanTypes. Each emission rebuilds that type's card from the object count and writes it into
 * the current list. Types that have objects are collected in a set, and progressResult reports the
 * set's size. It is held at 0 while the first WorkInfo tagged with the multipart download worker's
 * name is enqueued or running.
 */
package com.pribelia.ui.makeyourplan.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.worker.myp.DownloadMultipartFileWorker
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.common.planitem.PlanCardItem
import com.pribelia.ui.makeyourplan.common.planitem.PlanItemsGenerator
import com.pribelia.ui.makeyourplan.common.planlist.PlanType
import javax.inject.Inject

class ProfileViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    private val _progressResult = MutableLiveData<Int>(0)
    /**
     * The lazy only exposes the same MutableLiveData instance as read-only LiveData.
     */
    val progressResult: LiveData<Int> by lazy {
        _progressResult
    }

    /**
     * A set, so repeated emissions for one type count once. The largest possible count is the
     * number of PlanTypes.
     */
    private val progressTypeList = mutableSetOf<PlanType>()

    /**
     * Injection must come before the property initializers below, because Kotlin runs them in
     * declaration order and they call mypProfileRepository. If this block moved down, the lateinit
     * access would throw.
     */
    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    private val multipartWorkInfoLiveData: LiveData<List<WorkInfo>> =
            WorkManager.getInstance(application).getWorkInfosByTagLiveData(
                DownloadMultipartFileWorker::class.java.simpleName
            )

    private val listMediatorLiveData: MediatorLiveData<List<PlanCardItem>> =
            MediatorLiveData<List<PlanCardItem>>().apply {
        // A starting value is needed, because the update below turns a null value into an empty
        // list instead of replacing a card.
        value = PlanItemsGenerator().generateInfoItems()
        addPlanSource(this, PlanType.HOUSEHOLD,
                mypProfileRepository.fetchHouseholds())
        addPlanSource(this, PlanType.ANIMALS,
                mypProfileRepository.fetchAnimals())
        addPlanSource(this, PlanType.VEHICLES,
                mypProfileRepository.fetchVehicles())
        addPlanSource(this, PlanType.PLACES,
                mypProfileRepository.fetchPlaces())
        addPlanSource(this, PlanType.CONTACTS,
                mypProfileRepository.fetchEmergencyContacts())
        addPlanSource(this, PlanType.REMINDERS,
                mypProfileRepository.fetchRemindersLiveData())
    }
    val listLiveData: LiveData<List<PlanCardItem>> = listMediatorLiveData

    private fun <T> addPlanSource(
        mediator: MediatorLiveData<List<PlanCardItem>>,
        type: PlanType,
        planObjectLiveData: LiveData<List<T>>
    ) {
        mediator.addSource(planObjectLiveData) { planObjects ->
            val list = PlanItemsGenerator().generateInfoItems()
            val item = list.first { it.type == type }
            // updateItem's required default is false, so every update clears required. For
            // example, three households give completed = true and quantity = 3.
            updateItem(item, planObjects.isNotEmpty(), planObjects.size)

            if (item.completed) {
                progressTypeList.add(item.type)
                // Progress stays at 0 while a multipart download is queued or running
                mediator.removeSource(multipartWorkInfoLiveData)
                mediator.addSource(multipartWorkInfoLiveData) {
                    // Only the first WorkInfo in the list decides the state. An empty or null list
                    // means no download, so the set size is shown.
                    if (it.isNullOrEmpty().not()) {
                        when (it.first().state) {
                            WorkInfo.State.ENQUEUED,
                            WorkInfo.State.RUNNING -> _progressResult.value = 0
                            else -> _progressResult.value = progressTypeList.size
                        }
                    } else {
                        _progressResult.value = progressTypeList.size
                    }
                }
            } else {
                // An emptied type leaves the set, and progress reads 0 until the work-info
                // observer emits again.
                progressTypeList.remove(item.type)
                _progressResult.value = 0
            }

            // The new card goes into the current list at the index where its type sits in the
            // generated list. For example, index 2 in the generated list replaces slot 2 of the
            // current list.
            mediator.value = mediator.value
                ?.toMutableList()
                ?.apply { set(list.indexOf(item), item) }
                ?: listOf()
        }
    }

    private fun updateItem(
        item: PlanCardItem,
        completed: Boolean,
        quantity: Int,
        required: Boolean = false
    ) {
        item.required = required
        item.completed = completed
        item.quantity = quantity
    }

    fun prepareNextReminderNotification() = mypProfileRepository.prepareNextReminderNotification()
    fun createMYPModuleDirectories() = mypProfileRepository.createMYPModuleDirectories()

    /**
     * Returns the repository's households LiveData directly, separate from the mediator's
     * subscription.
     */
    fun getHouseholds(): LiveData<List<HouseholdEntity.WithRelations>> {
        return mypProfileRepository.fetchHouseholds()
    }

    /**
     * Repository cleanup runs once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mypProfileRepository.clearObservables()
    }
}
