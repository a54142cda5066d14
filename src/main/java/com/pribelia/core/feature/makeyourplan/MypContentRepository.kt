/*
 * Every call works on the module that getModuleEid and getAppEid return at that moment, so
 * changing the selected module changes which rows each method reads and writes. The profile-count
 * methods load the plan row (or a fresh one), recompute the household, animal, place or vehicle
 * counts, untick the ticked items that depend on a count that changed, and then write the plan
 * once. refreshContent diffs the stored items against the fetched tree to mark items new or
 * removed and to set the plan's per-section flags, while buildTree turns the flat rows back into a
 * tree and hides sections the plan's counts rule out. The save, delete and reset methods end with
 * syncCloudData; the count updates, refreshContent and the flag-clearing methods do not.
 */
package com.pribelia.core.feature.makeyourplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.pribelia.core.api.CloudStorageService
import com.pribelia.core.api.EocApiService
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentItemsDao
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentsDao
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.GoBagDao
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.MeetingPlaceDao
import com.pribelia.core.feature.makeyourplan.dao.profile.PhotoDao
import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanDao
import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity.UncheckForType
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.SectionType
import com.pribelia.core.feature.makeyourplan.entities.profile.AgeType
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.strategy.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The prepare, respond and recover content of a plan (fetched from the backend and kept with the
 * user's ticks), the plan row with the profile counts the checklists depend on, the go bag and the
 * meeting places.
 *
 * The content items are stored flat; a tree is rebuilt from their ids, the children of an item
 * being the items whose id extends it by one dash-separated part ("PP" > "PP-EK" > "PP-EK-GBL").
 */
class MypContentRepository(
    sessionManager: SessionManager,
    private val eocApiService: EocApiService,
    private val makeYourPlanDao: MakeYourPlanDao,
    private val contentDao: ContentsDao,
    private val contentItemsDao: ContentItemsDao,
    private val goBagDao: GoBagDao,
    private val meetingPlaceDao: MeetingPlaceDao,
    private val photoDao: PhotoDao,
    private val cloudStorageService: CloudStorageService
) : BaseRepository(sessionManager) {

    // region Plan

    val makeYourPlanLiveData: LiveData<MakeYourPlanEntity>
        get() = makeYourPlanDao.getMakeYourPlanLiveData(getModuleEid())

    /**
     * Can be null for a module whose row refreshMakeYourPlan has not created yet.
     */
    suspend fun getMakeYourPlan(): MakeYourPlanEntity? = makeYourPlanDao.getMakeYourPlan(getModuleEid())

    /**
     * Makes sure the selected module has its plan row.
     */
    suspend fun refreshMakeYourPlan() {
        val moduleEid = getModuleEid()
        // Inserts only when the row is missing, so the counts and update flags of an existing plan
        // are kept.
        if (makeYourPlanDao.getMakeYourPlan(moduleEid) == null) {
            makeYourPlanDao.insertOrUpdate(MakeYourPlanEntity(moduleEid = moduleEid, isStarted = true))
        }
    }

    suspend fun saveMakeYourPlan(makeYourPlan: MakeYourPlanEntity) {
        makeYourPlanDao.insertOrUpdate(makeYourPlan)
        // The cloud sync runs after the local write, so it sees the saved plan.
        syncCloudData()
    }

    /**
     * The fresh entity is not stored here; it is written by the caller's insertOrUpdate. Its
     * counts are null, which the comparisons read as 0.
     */
    private suspend fun planOf(moduleEid: String): MakeYourPlanEntity =
        makeYourPlanDao.getMakeYourPlan(moduleEid) ?: MakeYourPlanEntity(moduleEid = moduleEid, isStarted = true)

    /**
     * Counts the household by age group and needs. Items whose quantity depends on a count that
     * changed are unticked and marked updated.
     */
    suspend fun updateHouseholdsPlan(households: List<HouseholdEntity.WithRelations>) {
        val plan = planOf(getModuleEid())
        // ageInYears gives null for an empty or non-numeric age, and null ages fall out of the
        // infant, child and senior counts into adults.
        val years = households.map { it.household.ageInYears() }
        val infants = years.count { it != null && it < 1 }
        val children = years.count { it != null && it in 1..17 }
        val seniors = years.count { it != null && it >= 65 }
        // Example: ages 30 years, 8 years, 6 months and one blank give years 30, 8, 0 and null;
        // infants 1, children 1, seniors 0, adults 4 - 1 - 1 - 0 = 2.
        val adults = households.size - infants - children - seniors
        // Counted by relationship, not by age, and not compared below, so a change in this count
        // alone unticks nothing.
        val relatedChilds = households.count { it.household.relationshipType == HouseholdEntity.RelationshipType.CHILD }
        val pregnants = households.count { it.household.pregnant }
        val functionalNeeds = households.count { it.household.hasFunctionalNeeds }

        val changed = mutableSetOf<UncheckForType>()
        // A stored null and a new 0 count as equal, so a first update of an empty household
        // unticks nothing.
        if ((plan.numberOfAdults ?: 0) != adults) changed += listOf(UncheckForType.ADULT, UncheckForType.ADULT_MULTIVITAMINS)
        if ((plan.numberOfChildren ?: 0) != children) changed += listOf(UncheckForType.CHILD, UncheckForType.CHILD_MULTIVITAMINS, UncheckForType.MILK)
        if ((plan.numberOfInfants ?: 0) != infants) changed += UncheckForType.INFANT
        if ((plan.numberOfSeniors ?: 0) != seniors) changed += UncheckForType.SENIOR
        if ((plan.numberOfPregnants ?: 0) != pregnants) changed += UncheckForType.PREGNANT_MEMBER
        if ((plan.numberOfFunctionalNeeds ?: 0) != functionalNeeds) changed += UncheckForType.PAFN
        // These shared types are added whenever any household count changed, so items tagged with
        // them untick no matter which count moved.
        if (changed.isNotEmpty()) {
            // Food and water are counted a person.
            changed += listOf(
                UncheckForType.HOUSEHOLD, UncheckForType.WATER, UncheckForType.CANNED_MEAT,
                UncheckForType.CANNED_FRUIT, UncheckForType.PEANUT_BUTTER, UncheckForType.OZ_OF_CRACKERS,
                UncheckForType.BOX_DRY_CEREAL, UncheckForType.JUICE, UncheckForType.ENERGY_SNACKS,
                UncheckForType.ANY_CONFIG
            )
        }
        // The new counts must be written only after the comparisons above, which read the old
        // values.
        plan.numberOfAdults = adults
        plan.numberOfChildren = children
        plan.numberOfInfants = infants
        plan.numberOfSeniors = seniors
        plan.numberOfRelatedChilds = relatedChilds
        plan.numberOfPregnants = pregnants
        plan.numberOfFunctionalNeeds = functionalNeeds
        // uncheckItemsFor sets the plan's hasPrepareUpdates, hasRespondUpdates or
        // hasRecoverUpdates flags, so the following insertOrUpdate stores those flags together
        // with the counts.
        uncheckItemsFor(plan, changed)
        makeYourPlanDao.insertOrUpdate(plan)
    }

    suspend fun updateAnimalsPlan(animals: List<AnimalEntity.WithRelations>) {
        val plan = planOf(getModuleEid())
        // count scans the whole list on each call, so each type is counted both for the check and
        // for the write.
        fun count(type: AnimalEntity.Type) = animals.count { it.animal.type == type }
        val changed = mutableSetOf<UncheckForType>()
        if ((plan.numberOfDogs ?: 0) != count(AnimalEntity.Type.DOG)) changed += UncheckForType.DOG
        if ((plan.numberOfCats ?: 0) != count(AnimalEntity.Type.CAT)) changed += UncheckForType.CAT
        if ((plan.numberOfBirds ?: 0) != count(AnimalEntity.Type.BIRD)) changed += UncheckForType.BIRD
        if ((plan.numberOfLivestock ?: 0) != count(AnimalEntity.Type.LIVESTOCK)) changed += UncheckForType.LIVESTOCK
        if ((plan.numberOfOtherAnimals ?: 0) != count(AnimalEntity.Type.OTHER)) changed += UncheckForType.OTHER_ANIMAL
        // ANIMAL and ANY_CONFIG are added only when at least one animal count changed.
        if (changed.isNotEmpty()) changed += listOf(UncheckForType.ANIMAL, UncheckForType.ANY_CONFIG)
        plan.numberOfDogs = count(AnimalEntity.Type.DOG)
        plan.numberOfCats = count(AnimalEntity.Type.CAT)
        plan.numberOfBirds = count(AnimalEntity.Type.BIRD)
        plan.numberOfLivestock = count(AnimalEntity.Type.LIVESTOCK)
        plan.numberOfOtherAnimals = count(AnimalEntity.Type.OTHER)
        uncheckItemsFor(plan, changed)
        makeYourPlanDao.insertOrUpdate(plan)
    }

    suspend fun updatePlacesPlan(places: List<PlaceEntity.WithRelations>) {
        val plan = planOf(getModuleEid())
        // Only the size matters: swapping one place for another keeps the count and unticks
        // nothing.
        if ((plan.numberOfPlaces ?: 0) != places.size) {
            uncheckItemsFor(plan, setOf(UncheckForType.PLACE, UncheckForType.ANY_CONFIG))
        }
        plan.numberOfPlaces = places.size
        makeYourPlanDao.insertOrUpdate(plan)
    }

    suspend fun updateVehiclesPlan(vehicles: List<VehicleEntity.WithRelations>) {
        val plan = planOf(getModuleEid())
        // Example: stored null and 2 vehicles differ (0 vs 2), so items tagged CAR, VEHICLE or
        // ANY_CONFIG are unticked.
        if ((plan.numberOfVehicles ?: 0) != vehicles.size) {
            uncheckItemsFor(plan, setOf(UncheckForType.CAR, UncheckForType.VEHICLE, UncheckForType.ANY_CONFIG))
        }
        plan.numberOfVehicles = vehicles.size
        makeYourPlanDao.insertOrUpdate(plan)
    }

    /**
     * Unticks the ticked items that depend on one of the changed counts, marks them updated and
     * flags their section of the plan as having updates.
     */
    private suspend fun uncheckItemsFor(plan: MakeYourPlanEntity, changed: Set<UncheckForType>) {
        if (changed.isEmpty()) return
        // Only ticked items whose uncheckFor list shares a type with changed are picked; items
        // with no uncheckFor never match and unticked items are left alone.
        val items = contentItemsDao.getContentItemsByModule(plan.moduleEid.orEmpty()).filter { item ->
            item.checked == true && item.uncheckFor.orEmpty().any { it in changed }
        }
        items.forEach {
            it.checked = false
            it.updated = true
            // The section comes from the part of the id before the first dash, e.g. "PP-EK-GBL"
            // gives "PP"; an id with no dash is used whole.
            when (it.id?.substringBefore("-")) {
                ContentItemEntity.PREPARE_MENU_ITEM_ID -> plan.hasPrepareUpdates = true
                ContentItemEntity.RESPOND_MENU_ITEM_ID -> plan.hasRespondUpdates = true
                ContentItemEntity.RECOVER_MENU_ITEM_ID -> plan.hasRecoverUpdates = true
            }
        }
        // One batched update, skipped when nothing matched.
        if (items.isNotEmpty()) contentItemsDao.update(items)
    }

    private fun HouseholdEntity.ageInYears(): Int? {
        // Months use integer division: 11 months gives 0 (an infant), 18 months gives 1 (a child).
        val value = age?.trim()?.toIntOrNull() ?: return null
        return if (ageType == AgeType.MONTHS) value / 12 else value
    }

    // endregion

    // region Content

    /**
     * Fetches the content of the selected module and stores it, keeping the user's ticks. Items
     * the backend added since the last fetch are marked new, items it dropped are marked removed.
     * Without a connection or on an error the stored content stays as it is.
     */
    suspend fun refreshContent() {
        val appEid = getAppEid()
        val moduleEid = getModuleEid()
        // A thrown exception, an unsuccessful response or a null body all end in the early return,
        // leaving the stored content as it was.
        val content = try {
            val response = eocApiService.fetchMakeYourPlanContent(appEid, moduleEid)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Timber.e(e, "Unable to fetch the plan content")
            null
        } ?: return

        // If any of the three root categories is missing, nothing is stored.
        val prepare = content.prepare ?: return
        val respond = content.respond ?: return
        val recover = content.recover ?: return
        content.moduleEid = moduleEid
        listOf(prepare, respond, recover).forEach { it.moduleEid = moduleEid }

        // The snapshot must be taken before insertOrUpdate overwrites the rows, or the diff below
        // would find nothing added or removed.
        val before = contentItemsDao.getContentItemsByModule(moduleEid)
        contentDao.insertOrUpdate(ContentEntity.WithRelations(content, prepare, respond, recover), comesFromRemote = true)

        // On the first fetch there is nothing to compare with, so no item is marked new and no
        // plan flag is set.
        if (before.isNotEmpty()) {
            val plan = planOf(moduleEid)
            val remoteIds = mutableSetOf<String>()
            val added = mutableListOf<ContentItemEntity>()
            // Walks the fetched tree recursively, collecting every compositeId and treating as
            // added any item whose compositeId was not stored before.
            fun walk(item: ContentItemEntity) {
                remoteIds += item.compositeId
                if (before.none { it.compositeId == item.compositeId }) added += item
                item.items?.filterNotNull()?.forEach { walk(it) }
            }
            listOf(prepare, respond, recover).forEach { walk(it) }
            // Custom items (an id containing "CUSTOM") never come from the backend, so they are
            // excluded; items already marked removed are skipped so they are not flagged again.
            val removed = before.filter {
                it.compositeId !in remoteIds && it.id?.contains("CUSTOM") != true && it.hasBeenRemoved != true
            }
            // Added items are the fetched entities, removed ones are the snapshot rows, and the
            // update below writes both sets of marks back.
            added.forEach { it.isNew = true }
            removed.forEach { it.hasBeenRemoved = true }
            (added + removed).forEach {
                when (it.id?.substringBefore("-")) {
                    ContentItemEntity.PREPARE_MENU_ITEM_ID -> {
                        plan.hasPrepareUpdates = true
                        // An added item sets the section's new flag; a removed one sets its
                        // removed flag. Both set the section's update flag.
                        if (it in added) plan.hasPrepareNewSection = true else plan.hasPrepareRemovedSection = true
                    }
                    ContentItemEntity.RESPOND_MENU_ITEM_ID -> {
                        plan.hasRespondUpdates = true
                        if (it in added) plan.hasRespondNewSection = true else plan.hasRespondRemovedSection = true
                    }
                    ContentItemEntity.RECOVER_MENU_ITEM_ID -> {
                        plan.hasRecoverUpdates = true
                        if (it in added) plan.hasRecoverNewSection = true else plan.hasRecoverRemovedSection = true
                    }
                }
            }
            // The plan is written only when the diff found something, which also stores a fresh
            // plan from planOf at that point.
            if (added.isNotEmpty() || removed.isNotEmpty()) {
                contentItemsDao.update(added + removed)
                makeYourPlanDao.insertOrUpdate(plan)
            }
        }
    }

    suspend fun getContentWithRelations(): ContentEntity.WithRelations? {
        return contentDao.getContentWithRelations(getModuleEid())
    }

    /**
     * The item with the given id and everything below it. Sections meant for a part of the
     * household (infants, seniors, cats...) are left out while the plan counts none of them.
     */
    suspend fun getCompleteContentItemById(id: String, plan: MakeYourPlanEntity?): ContentItemEntity? =
        buildTree(contentItemsDao.getContentItemsByModule(getModuleEid()), id, plan)

    fun getCompleteContentItemByIdLiveData(id: String, plan: MakeYourPlanEntity?): LiveData<ContentItemEntity?> =
        contentItemsDao.getContentItemsByModuleLiveData(getModuleEid()).map { buildTree(it, id, plan) }

    fun getContentItemByIdLiveData(id: String, moduleEid: String): LiveData<DataResult> = liveData {
        emit(DataResult.Loading)
        val plan = makeYourPlanDao.getMakeYourPlan(moduleEid)
        emit(DataResult.Success(buildTree(contentItemsDao.getContentItemsByModule(moduleEid), id, plan)))
    }

    private fun buildTree(all: List<ContentItemEntity>, id: String, plan: MakeYourPlanEntity?): ContentItemEntity? {
        // Null when no stored item has that id.
        val root = all.firstOrNull { it.id == id } ?: return null
        // Grouped by the id up to the last dash, e.g. "PP-EK-GBL" under "PP-EK"; ids without a
        // dash group under the empty key, so no item lists them as children.
        val byParent = all.groupBy { it.id?.substringBeforeLast("-", "") }
        fun fill(item: ContentItemEntity): ContentItemEntity {
            // Non-section children are always kept and sections only when visible, so a hidden
            // section drops its whole subtree. Children are sorted by position, and the items
            // lists are set on the stored entities themselves.
            item.items = byParent[item.id].orEmpty()
                .filter { it.type != ContentItemEntity.Type.SECTION || isSectionVisible(it, plan) }
                .sortedBy { it.position }
                .map { fill(it) }
                .toMutableList()
            return item
        }
        return fill(root)
    }

    private fun isSectionVisible(section: ContentItemEntity, plan: MakeYourPlanEntity?): Boolean {
        // Without a plan every section is shown.
        plan ?: return true
        val dogs = plan.numberOfDogs ?: 0
        val cats = plan.numberOfCats ?: 0
        val birds = plan.numberOfBirds ?: 0
        val livestock = plan.numberOfLivestock ?: 0
        val otherAnimals = plan.numberOfOtherAnimals ?: 0
        // Example: a plan with 0 children and 1 infant shows PARENTS and INFANTS but hides
        // CHILDREN.
        return when (SectionType.fromId(section.id)) {
            SectionType.EVERYONE, SectionType.NONE -> true
            SectionType.INFANTS -> (plan.numberOfInfants ?: 0) > 0
            SectionType.PARENTS -> (plan.numberOfChildren ?: 0) + (plan.numberOfInfants ?: 0) > 0
            SectionType.CHILDREN -> (plan.numberOfChildren ?: 0) > 0
            SectionType.SENIORS -> (plan.numberOfSeniors ?: 0) > 0
            SectionType.PREGNANT -> (plan.numberOfPregnants ?: 0) > 0
            SectionType.PAFN -> (plan.numberOfFunctionalNeeds ?: 0) > 0
            SectionType.ANIMALS -> dogs + cats + birds + livestock + otherAnimals > 0
            SectionType.CATS -> cats > 0
            SectionType.DOGS -> dogs > 0
            SectionType.BIRDS -> birds > 0
            SectionType.LIVESTOCK -> livestock > 0
            SectionType.OTHER_ANIMALS -> otherAnimals > 0
        }
    }

    /**
     * Unticks the item and everything below it, and clears their new, updated and removed marks.
     */
    suspend fun reset(item: ContentItemEntity) {
        // The trailing dash limits the match to descendants: resetting "PP-EK" takes "PP-EK" and
        // "PP-EK-GBL" but not "PP-EKX".
        val prefix = "${item.id}-"
        val items = contentItemsDao.getContentItemsByModule(getModuleEid())
            .filter { it.id == item.id || it.id?.startsWith(prefix) == true }
        items.forEach {
            it.checked = false
            it.isNew = false
            it.updated = false
            it.hasBeenRemoved = false
        }
        // Skipped when nothing matched; the cloud sync still runs.
        if (items.isNotEmpty()) contentItemsDao.update(items)
        syncCloudData()
    }

    suspend fun getItemsHasBeenRemoved(id: String): List<ContentItemEntity> =
        withContext(Dispatchers.IO) { contentItemsDao.getItemsHasBeenRemoved(id, getModuleEid()) }

    fun getItemsHasBeenRemovedLiveData(id: String): LiveData<List<ContentItemEntity>> =
        contentItemsDao.getItemsHasBeenRemovedLiveData(id, getModuleEid())

    suspend fun saveContentItem(contentItem: ContentItemEntity) {
        contentItemsDao.update(contentItem)
        syncCloudData()
    }

    /**
     * Stores the item with everything below it, e.g. a checklist of custom items.
     */
    suspend fun saveContentItemTree(contentItem: ContentItemEntity) {
        // Keeps the item's own module unless it is null or empty, so the item is not stored
        // without a module.
        contentItem.moduleEid = contentItem.moduleEid.takeUnless { it.isNullOrEmpty() } ?: getModuleEid()
        contentItemsDao.insertOrUpdate(contentItem)
        syncCloudData()
    }

    suspend fun saveContentItemName(contentItem: ContentItemEntity) {
        withContext(Dispatchers.IO) {
            contentItemsDao.saveContentItemName(contentItem.compositeId, contentItem.title.orEmpty())
        }
        syncCloudData()
    }

    suspend fun deleteContentItem(contentItem: ContentItemEntity) {
        contentItemsDao.delete(contentItem)
        syncCloudData()
    }

    /**
     * Clears the new marks of the sections of a category and of their items, once seen.
     */
    suspend fun removeNewFlag(category: ContentItemEntity) {
        withContext(Dispatchers.IO) {
            val moduleEid = getModuleEid()
            // The DAO is called once with the category id and once with each direct section's id.
            category.id?.let { contentItemsDao.updateItemsIsNew(it, moduleEid, false) }
            category.items?.filterNotNull()?.forEach { section ->
                section.id?.let { contentItemsDao.updateItemsIsNew(it, moduleEid, false) }
            }
        }
    }

    suspend fun updateItemsHaveBeendRemoved(category: ContentItemEntity, hasBeenRemoved: Boolean) {
        withContext(Dispatchers.IO) {
            val moduleEid = getModuleEid()
            // Called with the same ids as removeNewFlag, setting the removed mark to the given
            // value instead of clearing the new mark.
            category.id?.let { contentItemsDao.updateItemsHaveBeendRemoved(it, moduleEid, hasBeenRemoved) }
            category.items?.filterNotNull()?.forEach { section ->
                section.id?.let { contentItemsDao.updateItemsHaveBeendRemoved(it, moduleEid, hasBeenRemoved) }
            }
        }
    }

    // endregion

    // region Go bag and meeting places

    fun loadGoBagLocation(): LiveData<DataResult> = liveData {
        emit(DataResult.Loading)
        val moduleEid = getModuleEid()
        // A missing go bag gives an unsaved entity for the module; nothing is inserted here.
        emit(DataResult.Success(goBagDao.getGoBag(moduleEid) ?: GoBagEntity(moduleEid = moduleEid)))
    }

    /**
     * Stores the go bag. A go bag with a location also ticks the go-bag-location item of the
     * checklist it was set from.
     */
    fun saveGoBagLocation(goBagEntity: GoBagEntity, contentItemEntity: ContentItemEntity?): LiveData<DataResult> = liveData {
        val moduleEid = getModuleEid()
        // The module is set on the bag and its photo before the insert, so both rows belong to the
        // selected module.
        goBagEntity.moduleEid = moduleEid
        goBagEntity.profilePhoto?.moduleEid = moduleEid
        goBagEntity.modifiedTime = System.currentTimeMillis()
        goBagDao.insertOrUpdate(goBagEntity)
        // A blank location ticks nothing and never unticks the item.
        if (!goBagEntity.location.isNullOrBlank()) {
            contentItemsDao.getContentItemsByModule(moduleEid)
                .firstOrNull { it.id == ContentItemEntity.goBagLocationCheckbox }
                ?.let {
                    it.checked = true
                    contentItemsDao.update(it)
                }
        }
        syncCloudData()
        emit(DataResult.Success(goBagEntity))
    }

    fun loadMeetingPlaces(): LiveData<DataResult> = liveData {
        // Sorting on isOutOfTown puts the places with false before those with true and keeps the
        // stored order within each group.
        emit(DataResult.Success(meetingPlaceDao.getMeetingPlaces(getModuleEid()).sortedBy { it.isOutOfTown }.toMutableList()))
    }

    suspend fun saveMeetingPlaces(meetingPlaces: List<MeetingPlaceEntity>) {
        val moduleEid = getModuleEid()
        meetingPlaces.forEach {
            it.moduleEid = moduleEid
            it.profilePhoto?.moduleEid = moduleEid
            // The time is read once for each place, so places saved together can differ by a few
            // milliseconds.
            it.modifiedTime = System.currentTimeMillis()
        }
        meetingPlaceDao.insertUpdateMeetingPlaces(meetingPlaces)
        syncCloudData()
    }

    // endregion

    private fun syncCloudData() {
        // Syncs the app and module selected when the call is made.
        cloudStorageService.syncCloudData(getAppEid(), getModuleEid())
    }
}
