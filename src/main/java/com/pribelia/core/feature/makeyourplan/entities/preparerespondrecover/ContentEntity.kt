/*
 * Holds one content record with optional prepare, respond and recover items, mapped to JSON keys
 * through Gson annotations and passed between Android components as a Parcelable. Each composite
 * id joins an eid and a moduleEid with an underscore. The compositeId default is built from the
 * constructor arguments, and refreshCompositeId rebuilds all four ids after fields change.
 * writeToParcel and the private Parcel constructor must keep the same field order, and each
 * nullable non-string value is preceded by an int presence flag. WithRelations bundles a record
 * with three non-null items and parcels them one after another.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The compositeId default uses the eid and moduleEid passed to this constructor, so eid "a" with
 * no moduleEid gives "a_null"; the three item composite ids start empty until refreshCompositeId
 * runs.
 */
data class ContentEntity(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("eid")
    var eid: String? = null,
    @SerializedName("moduleEid")
    var moduleEid: String? = null,
    @SerializedName("compositeId")
    var compositeId: String = "${eid}_${moduleEid}",
    @SerializedName("__v")
    var v: Int? = null,
    @SerializedName("prepare")
    var prepare: ContentItemEntity? = null,
    @SerializedName("prepareCompositeId")
    var prepareCompositeId: String = "",
    @SerializedName("respond")
    var respond: ContentItemEntity? = null,
    @SerializedName("respondCompositeId")
    var respondCompositeId: String = "",
    @SerializedName("recover")
    var recover: ContentItemEntity? = null,
    @SerializedName("recoverCompositeId")
    var recoverCompositeId: String = "",
    @SerializedName("_active")
    var active: Boolean? = null,
    @SerializedName("version")
    var version: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
): Parcelable {
    data class WithRelations(
        val content: ContentEntity,
        val prepare: ContentItemEntity,
        val respond: ContentItemEntity,
        val recover: ContentItemEntity,
    ) : Parcelable {
        /**
         * Reads the four parts in the order writeToParcel writes them. No presence flags are used,
         * so the parcel must hold all four.
         */
        private constructor(parcel: Parcel) : this(
            ContentEntity.CREATOR.createFromParcel(parcel),
            ContentItemEntity.CREATOR.createFromParcel(parcel),
            ContentItemEntity.CREATOR.createFromParcel(parcel),
            ContentItemEntity.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            content.writeToParcel(parcel, flags)
            prepare.writeToParcel(parcel, flags)
            respond.writeToParcel(parcel, flags)
            recover.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WithRelations> {
            override fun createFromParcel(parcel: Parcel): WithRelations {
                return WithRelations(parcel)
            }

            override fun newArray(size: Int): Array<WithRelations?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * A null value becomes the text "null", so a missing prepare gives prepareCompositeId
     * "null_null". A record with eid "e1" and moduleEid "m2" gets compositeId "e1_m2".
     */
    fun refreshCompositeId(){
        this.compositeId = "${this.eid}_${this.moduleEid}"
        this.prepareCompositeId = "${this.prepare?.eid}_${this.prepare?.moduleEid}"
        this.respondCompositeId = "${this.respond?.eid}_${this.respond?.moduleEid}"
        this.recoverCompositeId = "${this.recover?.eid}_${this.recover?.moduleEid}"
    }

    /**
     * Reads each argument in the order writeToParcel writes it. For v, the items, active and
     * version, an int flag of 0 yields null and the value is not read. Any other flag is followed
     * by the value, and active is decoded as true when that int is non-zero. The composite id
     * strings are asserted non-null because the writer always writes non-null Strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else ContentItemEntity.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt().let { if(it == 0) null else ContentItemEntity.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt().let { if(it == 0) null else ContentItemEntity.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt().let { if(it == 0) null else (parcel.readInt() != 0) },
        parcel.readInt().let { if(it == 0) null else parcel.readInt()},
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Any change to the order or set of writes here must be matched in the Parcel constructor, or
     * later fields will be read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        parcel.writeString(compositeId)
        parcel.writeInt( if (v == null) 0 else 1)
        v?.let { parcel.writeInt(it)}
        parcel.writeInt( if (prepare == null) 0 else 1)
        prepare?.writeToParcel(parcel, flags)
        parcel.writeString(prepareCompositeId)
        parcel.writeInt( if (respond == null) 0 else 1)
        respond?.writeToParcel(parcel, flags)
        parcel.writeString(respondCompositeId)
        parcel.writeInt( if (recover == null) 0 else 1)
        recover?.writeToParcel(parcel, flags)
        parcel.writeString(recoverCompositeId)
        parcel.writeInt( if (active == null) 0 else 1)
        // Writes active as 1 for true and 0 for false, after the presence flag of 1.
        active?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt( if (version == null) 0 else 1)
        version?.let { parcel.writeInt(it) }
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the private constructor, and newArray returns an array filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ContentEntity> {
        override fun createFromParcel(parcel: Parcel): ContentEntity {
            return ContentEntity(parcel)
        }

        override fun newArray(size: Int): Array<ContentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
