/*
 * Serves the profile screens of the selected module: most reads pass getModuleEid() to a DAO and
 * return Room LiveData, a liveData block that emits Loading then Success, or a suspended list.
 * Saves fill a missing moduleEid with the selected module, upsert through the DAO, then call
 * syncCloudData. Deletes remove the row first and only then collect the document eids still
 * attached to remaining entries, so shared documents survive. Reminders are stored, then handed to
 * ReminderNotificationService to be scheduled or cancelled, and refreshToNextReminder rolls dates
 * that have passed forward by whole repeat periods.
 */
package com.pribelia.core.feature.makeyourplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.pribelia.core.api.CloudStorageService
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.makeyourplan.dao.profile.AnimalsDao
import com.pribelia.core.feature.makeyourplan.dao.profile.DocumentDao
import com.pribelia.core.feature.makeyourplan.dao.profile.EmergencyContactsDao
import com.pribelia.core.feature.makeyourplan.dao.profile.HouseholdDao
import com.pribelia.core.feature.makeyourplan.dao.profile.PhotoDao
import com.pribelia.core.feature.makeyourplan.dao.profile.PlacesDao
import com.pribelia.core.feature.makeyourplan.dao.profile.RemindersDao
import com.pribelia.core.feature.makeyourplan.dao.profile.VehiclesDao
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.ReminderNotificationService
import com.pribelia.core.strategy.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale

/**
 * The profile of a plan (household members, animals, vehicles, places, emergency contacts and
 * reminders), kept only on the device. Every write of the selected module is followed by a cloud
 * sync when a cloud account is linked.
 */
class MypProfileRepository(
    private val householdDao: HouseholdDao,
    private val animalsDao: AnimalsDao,
    private val vehiclesDao: VehiclesDao,
    private val placesDao: PlacesDao,
    private val emergencyContactsDao: EmergencyContactsDao,
    private val remindersDao: RemindersDao,
    sessionManager: SessionManager,
    private val photoDao: PhotoDao,
    private val reminderNotificationService: ReminderNotificationService,
    private val documentDao: DocumentDao,
    private val cloudStorageService: CloudStorageService
) : BaseRepository(sessionManager) {

    // region LiveData of the selected module

    fun fetchHouseholds(): LiveData<List<HouseholdEntity.WithRelations>> =
        householdDao.getHouseholdList(getModuleEid())

    /**
     * Like the other fetch methods, the module eid is read once, when the method is called. A
     * LiveData obtained before the user switches module keeps observing the old module.
     */
    fun fetchAnimals(): LiveData<List<AnimalEntity.WithRelations>> =
        animalsDao.getAllAnimalsLiveData(getModuleEid())

    fun fetchVehicles(): LiveData<List<VehicleEntity.WithRelations>> =
        vehiclesDao.getAllVehiclesLiveData(getModuleEid())

    fun fetchPlaces(): LiveData<List<PlaceEntity.WithRelations>> =
        placesDao.getAllPlacesLiveData(getModuleEid())

    fun fetchEmergencyContacts(): LiveData<List<EmergencyContactEntity>> =
        emergencyContactsDao.getEmergencyContactsLiveData(getModuleEid())

    fun fetchRemindersLiveData(): LiveData<List<ReminderEntity>> =
        remindersDao.getRemindersLiveData(getModuleEid())

    /**
     * Keyed by the eid of the inner household row, so the wrapper's other fields are ignored and
     * the LiveData follows that one row as it changes.
     */
    fun getHouseholdLiveData(household: HouseholdEntity.WithRelations): LiveData<HouseholdEntity.WithRelations> =
        householdDao.getHouseholdLiveData(household.household.eid)

    fun getAnimalLiveData(animal: AnimalEntity): LiveData<AnimalEntity.WithRelations> =
        animalsDao.getAnimalLiveData(animal.eid)

    fun getPlaceLiveData(place: PlaceEntity): LiveData<PlaceEntity.WithRelations> =
        placesDao.getPlaceLiveData(place.eid)

    /**
     * The DAO's LiveData is cast to LiveData<VehicleEntity.WithRelations>. Generic casts are not
     * checked at run time, so the element type is only really checked when an observer reads a
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    fun getVehicleLiveData(vehicle: VehicleEntity): LiveData<VehicleEntity.WithRelations> =
        vehiclesDao.getVehicleLiveData(vehicle.eid) as LiveData<VehicleEntity.WithRelations>

    fun getEmergencyContactLiveData(eid: String): LiveData<EmergencyContactEntity> =
        emergencyContactsDao.getEmergencyContactLiveData(eid)

    /**
     * Household members as a result: Loading first, then Success with the list.
     */
    fun loadHouseholds(): LiveData<DataResult> = liveData {
        // The liveData block starts when the LiveData gains an active observer. Observers see
        // Loading first, then a single Success holding the list. Unlike the fetch methods, the
        // list is not re-read when rows change later.
        emit(DataResult.Loading)
        emit(DataResult.Success(householdDao.loadHouseholds(getModuleEid())))
    }

    fun loadEmergencyContacts(): LiveData<DataResult> = liveData {
        // Same Loading then Success sequence as loadHouseholds, with the module's contacts as
        // returned by the DAO's export query.
        emit(DataResult.Loading)
        emit(DataResult.Success(emergencyContactsDao.exportEmergencyContactEntities(getModuleEid())))
    }

    // endregion

    // region Lists of the selected module

    suspend fun getHouseholds(): List<HouseholdEntity.WithRelations> =
        householdDao.loadHouseholds(getModuleEid())

    /**
     * withContext moves the DAO read onto Dispatchers.IO, and the caller suspends until the list
     * is back. getPlaces and getVehicles below follow the same pattern.
     */
    suspend fun getAnimals(): List<AnimalEntity.WithRelations> =
        withContext(Dispatchers.IO) { animalsDao.getAllAnimals(getModuleEid()) }

    suspend fun getPlaces(): List<PlaceEntity.WithRelations> =
        withContext(Dispatchers.IO) { placesDao.getAllPlaces(getModuleEid()) }

    suspend fun getVehicles(): List<VehicleEntity.WithRelations> =
        withContext(Dispatchers.IO) { vehiclesDao.getAllVehicles(getModuleEid()) }

    // endregion

    // region Writes

    suspend fun saveHousehold(household: HouseholdEntity.WithRelations) {
        // A null or empty moduleEid is replaced by the selected module, while a set one is kept,
        // so saving an entry that already belongs to a module never moves it. Example: "" with
        // module "m1" selected becomes "m1", and "m2" stays "m2". The passed object is changed in
        // place.
        household.household.moduleEid = household.household.moduleEid.takeUnless { it.isNullOrEmpty() } ?: getModuleEid()
        householdDao.insertOrUpdate(household)
        syncCloudData()
    }

    suspend fun saveAnimal(animal: AnimalEntity.WithRelations) {
        // Same module defaulting as saveHousehold, then an upsert of the animal together with its
        // relations.
        animal.animal.moduleEid = animal.animal.moduleEid.takeUnless { it.isNullOrEmpty() } ?: getModuleEid()
        animalsDao.insertOrUpdate(animal)
        syncCloudData()
    }

    suspend fun savePlace(place: PlaceEntity.WithRelations) {
        // Same module defaulting, upsert and sync as the other save methods, applied to a place.
        place.place.moduleEid = place.place.moduleEid.takeUnless { it.isNullOrEmpty() } ?: getModuleEid()
        placesDao.insertOrUpdate(place)
        syncCloudData()
    }

    suspend fun saveVehicle(vehicle: VehicleEntity.WithRelations) {
        // Same module defaulting, upsert and sync as the other save methods, applied to a vehicle.
        vehicle.vehicle.moduleEid = vehicle.vehicle.moduleEid.takeUnless { it.isNullOrEmpty() } ?: getModuleEid()
        vehiclesDao.insertOrUpdate(vehicle)
        syncCloudData()
    }

    suspend fun saveEmergencyContact(emergencyContact: EmergencyContactEntity) {
        // The contact has no relation wrapper, so moduleEid is set directly on the entity before
        // the upsert.
        emergencyContact.moduleEid = emergencyContact.moduleEid.takeUnless { it.isNullOrEmpty() } ?: getModuleEid()
        emergencyContactsDao.insertOrUpdate(emergencyContact)
        syncCloudData()
    }

    /**
     * Deleting a row removes its links through the foreign keys. The documents attached only to
     * this entry are deleted with it.
     */
    suspend fun deleteHousehold(household: HouseholdEntity.WithRelations) {
        // The row is deleted before the document check. linkedDocumentEids reads the entries left
        // in the database, so this entry's own documents are no longer counted. If the order were
        // reversed, every document of the entry would look linked and none would be removed.
        householdDao.delete(household.household)
        val linked = linkedDocumentEids()
        // Example: the household has documents A and B, and A is also attached to a vehicle. The
        // linked set contains A, so only B is deleted. When every document is shared,
        // deleteDocument receives an empty list.
        documentDao.deleteDocument(household.documents.map { it.eid }.filterNot { it in linked })
        syncCloudData()
    }

    suspend fun deleteAnimal(animal: AnimalEntity.WithRelations) {
        // Same delete-then-check order as deleteHousehold, so the animal's own documents are not
        // counted as linked.
        animalsDao.delete(animal.animal)
        val linked = linkedDocumentEids()
        documentDao.deleteDocument(animal.documents.map { it.eid }.filterNot { it in linked })
        syncCloudData()
    }

    suspend fun deletePlace(place: PlaceEntity.WithRelations) {
        // Same delete-then-check order as deleteHousehold, applied to a place and its documents.
        placesDao.delete(place.place)
        val linked = linkedDocumentEids()
        documentDao.deleteDocument(place.documents.map { it.eid }.filterNot { it in linked })
        syncCloudData()
    }

    suspend fun deleteVehicle(vehicle: VehicleEntity.WithRelations) {
        // Same delete-then-check order as deleteHousehold, applied to a vehicle and its documents.
        vehiclesDao.delete(vehicle.vehicle)
        val linked = linkedDocumentEids()
        documentDao.deleteDocument(vehicle.documents.map { it.eid }.filterNot { it in linked })
        syncCloudData()
    }

    /**
     * Builds one set of document eids from the households, animals, places and vehicles of the
     * selected module. Each call makes four DAO reads through the get methods above. Only these
     * four kinds in the selected module are scanned.
     */
    private suspend fun linkedDocumentEids() =
        (getHouseholds().flatMap { it.documents } + getAnimals().flatMap { it.documents } +
            getPlaces().flatMap { it.documents } + getVehicles().flatMap { it.documents })
            .map { it.eid }.toSet()

    // endregion

    // region Reminders

    suspend fun fetchReminders(): List<ReminderEntity> = remindersDao.getReminders(getModuleEid())

    /**
     * Stores the reminder and schedules its alarm, or cancels it when the reminder is off.
     */
    suspend fun addOrUpdateReminder(reminder: ReminderEntity) {
        // The reminder is stored before any alarm work, so the stored row and the alarm agree on
        // nextReminder. An inactive reminder has its alarm cancelled instead of scheduled, and the
        // change is then synced.
        reminder.moduleEid = reminder.moduleEid.takeUnless { it.isNullOrEmpty() } ?: getModuleEid()
        remindersDao.insertOrUpdate(reminder)
        if (reminder.isActive) {
            reminderNotificationService.schedule(reminder)
        } else {
            reminderNotificationService.cancel(reminder)
        }
        syncCloudData()
    }

    /**
     * Moves a reminder whose time has passed forward by its repeat period until it lies in the
     * future, then stores and schedules it again. A reminder still ahead is only rescheduled.
     */
    suspend fun refreshToNextReminder(reminder: ReminderEntity) {
        // now is read once, so the test below and the loop compare against the same instant.
        val now = System.currentTimeMillis()
        // A reminder due exactly at now counts as passed because of <=, so it is also moved a full
        // period ahead.
        if (reminder.nextReminder <= now) {
            // An explicit repeatType wins. Without one, the type's default is used. With neither,
            // or with any value other than the two listed, the step is 12 months.
            val months = when (reminder.repeatType ?: reminder.type?.defaultRepeat()) {
                ReminderEntity.RepeatType.MONTH_3 -> 3
                ReminderEntity.RepeatType.MONTH_6 -> 6
                else -> 12
            }
            // The Calendar uses the default time zone. Adding months keeps the day of month where
            // it exists and otherwise clamps it, for example 31 January plus 3 months gives 30
            // April, and later steps start from the 30th.
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.timeInMillis = reminder.nextReminder
            // Worked example: nextReminder is 15 January, now is 1 August, and the step is 6
            // months. 15 July is still not after now, so one more step gives 15 January of the
            // next year, the first date after now. A date far in the past just takes more steps.
            while (calendar.timeInMillis <= now) {
                calendar.add(Calendar.MONTH, months)
            }
            reminder.nextReminder = calendar.timeInMillis
        }
        // The reminder is stored even when its date did not change. No cloud sync is requested
        // here, unlike addOrUpdateReminder.
        remindersDao.insertOrUpdate(reminder)
        // Only active reminders are scheduled. An inactive one is left without a cancel call.
        if (reminder.isActive) {
            reminderNotificationService.schedule(reminder)
        }
    }

    /**
     * Gives the selected module its two review reminders on first use, with their default
     * periods, and schedules the alarms of every stored reminder of the module.
     */
    fun prepareNextReminderNotification() {
        // Launched on localScope and returns at once, so callers cannot wait until the defaults
        // exist.
        localScope.launch {
            val moduleEid = getModuleEid()
            val stored = remindersDao.getReminders(moduleEid)
            // A type gets a default reminder only when no stored reminder of the module has that
            // type, so repeated calls insert nothing new.
            ReminderEntity.Type.values().forEach { type ->
                if (stored.none { it.type == type }) {
                    remindersDao.insertOrUpdate(
                        ReminderEntity(
                            moduleEid = moduleEid,
                            moduleName = sessionManager.selectedModule?.title,
                            type = type,
                            nextReminder = type.defaultNextReminder(),
                            repeatType = type.defaultRepeat()
                        )
                    )
                }
            }
            // The reminders are read again so that the defaults just inserted are included. Each
            // one goes through refreshToNextReminder, which rolls past dates forward and schedules
            // the active ones.
            remindersDao.getReminders(moduleEid).forEach { refreshToNextReminder(it) }
        }
    }

    /**
     * Schedules again the alarms of every stored reminder, of every module, e.g. after a reboot or
     * a change of the device clock.
     */
    suspend fun rescheduleAllReminders() {
        // Uses getAllReminders rather than the module filter, so reminders of every module are
        // moved forward and scheduled.
        remindersDao.getAllReminders().forEach { refreshToNextReminder(it) }
    }

    suspend fun getReminder(eid: String): ReminderEntity? = remindersDao.getReminder(eid)

    // endregion

    // region Files and cloud

    /**
     * Photos and documents of a module are copied under files/myp/<moduleEid>.
     */
    fun createMYPModuleDirectories() {
        // The parent myp directory is created first, then the folder named after the selected
        // module's eid inside it.
        FileHelper.createDirectory(sessionManager.context, "myp")
        FileHelper.createDirectory(sessionManager.context, "myp/${getModuleEid()}")
    }

    fun downloadProfileCloudData() {
        cloudStorageService.replaceLocalData(getAppEid(), getModuleEid())
    }

    private fun syncCloudData() {
        // Each save, delete and addOrUpdateReminder ends here. The app eid and the selected
        // module's eid are passed, not the module of the entry that was written.
        cloudStorageService.syncCloudData(getAppEid(), getModuleEid())
    }

    // endregion
}
