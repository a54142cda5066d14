/*
 * Bundles one plan's synchronization metadata with every entity list and optional singleton the
 * plan holds, so the whole plan can cross an Android Parcel as one value. writeToParcel and the
 * companion CREATOR are hand-written mirrors of each other. The parcel carries no field names or
 * types, so the write sequence in writeToParcel is the only description of the format, and
 * createFromParcel must consume values in exactly that sequence. The companion also derives the
 * names of a remote and a local JSON file from the class's simple name.
 */
package com.pribelia.core.worker.myp

import android.os.Parcel
import android.os.Parcelable

import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdVehicleEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlacePhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleDocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehiclePhotoEntity
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a mutable var with a default, so an empty instance can be built and filled
 * later. localTimestamp defaults to System.currentTimeMillis() evaluated when each instance is
 * constructed, not once per class. appId and cloudId are nullable but default to an empty string.
 * goBagEntity and makeYourPlanEntity default to fresh instances rather than null, so null appears
 * in them only when a caller assigns it or a parcel carries a zero flag for them.
 */
data class MakeYouPlanData(
        var appId: String? = "",
        var modifiedTime: Long = 0,
        var localTimestamp: Long = System.currentTimeMillis(),
        var cloudId: String? = "",
        var parentFolderCloudIds: List<String> = emptyList(),
        var version: Long = 0,
        var animalEntities: List<AnimalEntity> = emptyList(),
        var animalDocumentEntities: List<AnimalDocumentEntity> = emptyList(),
        var animalPhotoEntities: List<AnimalPhotoEntity> = emptyList(),
        var animalPlaceEntities: List<AnimalPlaceEntity> = emptyList(),
        var documentEntities: List<DocumentEntity> = emptyList(),
        var householdEntities: List<HouseholdEntity> = emptyList(),
        var householdDocumentEntities: List<HouseholdDocumentEntity> = emptyList(),
        var householdPhotoEntities: List<HouseholdPhotoEntity> = emptyList(),
        var householdPlaceEntities: List<HouseholdPlaceEntity> = emptyList(),
        var householdVehicleEntities: List<HouseholdVehicleEntity> = emptyList(),
        var photoEntities: List<PhotoEntity> = emptyList(),
        var placeDocumentEntities: List<PlaceDocumentEntity> = emptyList(),
        var placeEntities: List<PlaceEntity> = emptyList(),
        var placePhotoEntities: List<PlacePhotoEntity> = emptyList(),
        var vehicleDocumentEntities: List<VehicleDocumentEntity> = emptyList(),
        var vehicleEntities: List<VehicleEntity> = emptyList(),
        var vehiclePhotoEntities: List<VehiclePhotoEntity> = emptyList(),
        var reminderEntities: List<ReminderEntity> = emptyList(),

        var emergencyContactEntities: List<EmergencyContactEntity> = emptyList(),
        var goBagEntity: GoBagEntity? = GoBagEntity(),
        var meetingPlaceEntities: List<MeetingPlaceEntity> = emptyList(),

        var contentEntities: List<ContentEntity> = emptyList(),
        var checkedContentItemEntities: List<ContentItemEntity> = emptyList(),
        var customContentItemEntities: List<ContentItemEntity> = emptyList(),
        var makeYourPlanEntity: MakeYourPlanEntity? = MakeYourPlanEntity()

) : Parcelable {

    // Returning 0 declares that the flattened form holds no file descriptors or other special
    // objects needing the CONTENTS_FILE_DESCRIPTOR bit.
    override fun describeContents(): Int {
        return 0
    }

    // Writes in the same order as the primary constructor's parameters, because createFromParcel
    // passes its reads positionally to that constructor. Adding, removing or reordering a write
    // without the matching change in createFromParcel shifts every later read onto the wrong
    // bytes, and that usually shows up as garbage values or an exception far from the real cause.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, and readString gives null back for it, so a null appId
        // or cloudId survives the round trip.
        parcel.writeString(appId)
        parcel.writeLong(modifiedTime)
        parcel.writeLong(localTimestamp)
        parcel.writeString(cloudId)
        // The property's type is non-null, so a real list is always written here, and
        // createStringArrayList on the reading side never returns null for parcels this method
        // produced.
        parcel.writeStringList(parentFolderCloudIds)
        parcel.writeLong(version)

        // Every entity list uses the same length-prefixed layout: one Int count, then each element
        // written in place with its own writeToParcel rather than writeParcelable. No class name
        // is stored, so the reader has to know each list's element type from its position. For
        // example, two animals and no animal documents give Int 2, animal record, animal record,
        // Int 0, and then the animal photos' count.
        parcel.writeInt(animalEntities.size)
        for (item in animalEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(animalDocumentEntities.size)
        for (item in animalDocumentEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(animalPhotoEntities.size)
        for (item in animalPhotoEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(animalPlaceEntities.size)
        for (item in animalPlaceEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(documentEntities.size)
        for (item in documentEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(householdEntities.size)
        for (item in householdEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(householdDocumentEntities.size)
        for (item in householdDocumentEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(householdPhotoEntities.size)
        for (item in householdPhotoEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(householdPlaceEntities.size)
        for (item in householdPlaceEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(householdVehicleEntities.size)
        for (item in householdVehicleEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(photoEntities.size)
        for (item in photoEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(placeDocumentEntities.size)
        for (item in placeDocumentEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(placeEntities.size)
        for (item in placeEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(placePhotoEntities.size)
        for (item in placePhotoEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(vehicleDocumentEntities.size)
        for (item in vehicleDocumentEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(vehicleEntities.size)
        for (item in vehicleEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(vehiclePhotoEntities.size)
        for (item in vehiclePhotoEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(reminderEntities.size)
        for (item in reminderEntities)
            item.writeToParcel(parcel, flags)

        // The emergency-contact, go-bag and meeting-place group sits between reminders and the
        // content lists, and the reader expects it in that slot.
        parcel.writeInt(emergencyContactEntities.size)
        for (item in emergencyContactEntities)
            item.writeToParcel(parcel, flags)
        // A nullable single entity is written as a presence flag: Int 0 alone for null, or Int 1
        // followed by the entity's fields. The reader tests readInt() == 0 before deciding whether
        // to build the entity.
        if (goBagEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check; the else branch ensures it was non-null at the check.
            goBagEntity!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(meetingPlaceEntities.size)
        for (item in meetingPlaceEntities)
            item.writeToParcel(parcel, flags)

        // checkedContentItemEntities and customContentItemEntities share the element type
        // ContentItemEntity. Only their order in the parcel tells them apart, so swapping these
        // two blocks would silently swap the lists on read, with no exception.
        parcel.writeInt(contentEntities.size)
        for (item in contentEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(checkedContentItemEntities.size)
        for (item in checkedContentItemEntities)
            item.writeToParcel(parcel, flags)
        parcel.writeInt(customContentItemEntities.size)
        for (item in customContentItemEntities)
            item.writeToParcel(parcel, flags)
        // The final value in the parcel is the presence flag for makeYourPlanEntity, which is read
        // last in createFromParcel.
        if (makeYourPlanEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            makeYourPlanEntity!!.writeToParcel(parcel, flags)
        }
    }

    // Holds the Parcelable creator and the file-name constants derived from the class name.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MakeYouPlanData> {
            // Rebuilds the instance by reading values in writeToParcel's order and passing them
            // positionally to the primary constructor. Element types are read with either
            // parcelableCreator<T>() from kotlinx.parcelize or T.CREATOR. Both return that type's
            // creator, which reads one element in the format its writeToParcel produced. The !! on
            // createStringArrayList relies on the writer never emitting a null string list.
            override fun createFromParcel(parcel: Parcel): MakeYouPlanData {
                return MakeYouPlanData(
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        parcel.readLong(),
                        ArrayList<AnimalEntity>().apply {
                            // The count is read before the loop, so a zero count yields an empty
                            // ArrayList and consumes nothing more. The count is used as given, so
                            // a parcel that is not from writeToParcel can drive any number of
                            // element reads here.
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<AnimalEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<AnimalDocumentEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<AnimalDocumentEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<AnimalPhotoEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<AnimalPhotoEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<AnimalPlaceEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<AnimalPlaceEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<DocumentEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<DocumentEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<HouseholdEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            // Uses HouseholdEntity.CREATOR directly instead of parcelableCreator;
                            // each element is read in place exactly as the matching loop in
                            // writeToParcel wrote it.
                            repeat(nSize) { add(HouseholdEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<HouseholdDocumentEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<HouseholdDocumentEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<HouseholdPhotoEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<HouseholdPhotoEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<HouseholdPlaceEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<HouseholdPlaceEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<HouseholdVehicleEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<HouseholdVehicleEntity>().createFromParcel(parcel)) }
                        },
                        ArrayList<PhotoEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(PhotoEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<PlaceDocumentEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(PlaceDocumentEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<PlaceEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(PlaceEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<PlacePhotoEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(PlacePhotoEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<VehicleDocumentEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(VehicleDocumentEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<VehicleEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(VehicleEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<VehiclePhotoEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(VehiclePhotoEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<ReminderEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            // ReminderEntity is the last list of the first group. The
                            // emergency-contact count follows it, and then the go-bag presence
                            // flag.
                            repeat(nSize) { add(ReminderEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<EmergencyContactEntity>().apply {
                            // After this list comes the go-bag flag check, which reads one Int and
                            // builds a GoBagEntity only when that Int is non-zero.
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(parcelableCreator<EmergencyContactEntity>().createFromParcel(parcel)) }
                        },
                        if (parcel.readInt() == 0) null else GoBagEntity.CREATOR.createFromParcel(parcel),
                        ArrayList<MeetingPlaceEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(MeetingPlaceEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<ContentEntity>().apply {
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(ContentEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<ContentItemEntity>().apply {
                            // This list becomes checkedContentItemEntities purely because it is
                            // the first of the two ContentItemEntity lists. The next one becomes
                            // customContentItemEntities.
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(ContentItemEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        ArrayList<ContentItemEntity>().apply {
                            // After this list, the trailing flag is read: 0 gives a null
                            // makeYourPlanEntity, and any other value makes the creator read one
                            // MakeYourPlanEntity.
                            val nSize: Int = parcel.readInt()
                            repeat(nSize) { add(ContentItemEntity.CREATOR.createFromParcel(parcel)) }
                        },
                        if (parcel.readInt() == 0) null else parcelableCreator<MakeYourPlanEntity>().createFromParcel(parcel)
                )
            }

            // Needed for arrays of this type; the slots start out null and are filled by whoever
            // creates the array.
            override fun newArray(size: Int): Array<MakeYouPlanData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * TAG is the class's simple name, "MakeYouPlanData", and both file names below are built
         * from it. Renaming the class therefore also renames the JSON files, and data already
         * saved under the old names is no longer found under the new ones.
         */
        val TAG: String = MakeYouPlanData::class.java.simpleName
        /**
         * Concatenates TAG with a fixed suffix, giving "MakeYouPlanDataRemote.json".
         */
        val remoteFileName = TAG + "Remote.json"
        /**
         * Gives "MakeYouPlanDataLocal.json", so the local and remote names differ only in their
         * suffix.
         */
        val localFileName = TAG + "Local.json"
    }
}
