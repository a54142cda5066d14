/*
 * Describes a bundle of publications in three forms: a Gson-mapped server response, a Room row in
 * the bundles table, and a Parcelable passed between Android components. Room stores the scalar
 * fields but not the publication list or the error. writeToParcel and the CREATOR handle the
 * fields in the same order: twelve strings, the optional publication list, the count, the library
 * title, then the optional error.
 */
package com.pribelia.core.feature.library

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.error.BaseError

/**
 * The table name comes from TAG, the same bundles literal the DAO queries use. Because
 * libraryTitle has no SerializedName, Gson maps it to the JSON key of the same name.
 */
@Entity(tableName = BundleEntity.TAG)
data class BundleEntity(
		@PrimaryKey @SerializedName("eid")  var eid: String = "",
        @SerializedName("statusCode") var statusCode: String? = "",
        @SerializedName("message") var message: String? = "",
        @SerializedName("revoke") var revoke: String? = "",
        @SerializedName("bundleCode") var bundleCode: String? = "",
        @SerializedName("title") var bundleTitle: String? = "",
        @SerializedName("updatedAt") var updatedAt: String? = "",
        @SerializedName("description") var bundleDescription: String? = "",
        @SerializedName("active") var active: String? = "",
        @SerializedName("createdAt") var createdAt: String? = "",
        @SerializedName("appEid") var appEid: String? = "",
        @SerializedName("libraryEid") var libraryEid: String? = "",

        @SerializedName("publications") @Ignore var bundlePublications: ArrayList<PublicationEntity>? = ArrayList(),

		@SerializedName("numPublications") var numPublications: Int=0,
		var libraryTitle: String? = "",

		@Ignore var error: BaseError? = null
): Parcelable  {

	companion object {
		const val TAG = "bundles"
		/**
		 * These strings are values the active column may hold. BundleDao compares against the
		 * literals 'ACTIVE' and 'REVOKED', so renaming one here needs the same change in those
		 * queries.
		 */
		const val ACTIVE = "ACTIVE"
		const val INACTIVE = "INACTIVE"
		const val ALREADY_CONSUMED = "ALREADY_CONSUMED"
		const val RESTRICTED_BY_ACCESS_CODE = "RESTRICTED_BY_ACCESS_CODE"
		const val REVOKED = "REVOKED"
		const val NOT_FOUND = "NOT_FOUND"
		const val EXPIRED = "EXPIRED"
		const val MAX_CONSUMED = "MAX_CONSUMED"


		@JvmField
		val CREATOR: Parcelable.Creator<BundleEntity> = object : Parcelable.Creator<BundleEntity> {
			override fun createFromParcel(parcel: Parcel): BundleEntity {
				// Arguments follow writeToParcel's order. The first read is asserted non-null
				// because eid, the non-null primary key, is written first.
				return BundleEntity(
						parcel.readString()!!,
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) {
							null
						} else {
							// The size comes before the items. For example, flag 1 and size 2 are
							// followed by two publications, each read by PublicationEntity's own
							// creator.
							val size: Int = parcel.readInt()
							ArrayList<PublicationEntity>(size).apply {
								for (i in 0 until size) {
									add(PublicationEntity.CREATOR.createFromParcel(parcel))
								}
							}
						},
						parcel.readInt() ,
						parcel.readString(),
						if (parcel.readInt() == 0) null else BaseError.CREATOR.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<BundleEntity?> {
				return arrayOfNulls(size)
			}
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(eid)
		out.writeString(statusCode)
		out.writeString(message)
		out.writeString(revoke)
		out.writeString(bundleCode)
		out.writeString(bundleTitle)
		out.writeString(updatedAt)
		out.writeString(bundleDescription)
		out.writeString(active)
		out.writeString(createdAt)
		out.writeString(appEid)
		out.writeString(libraryEid)
		// A leading 0/1 marks whether the nullable value follows
		if(bundlePublications==null){ out.writeInt(0)
		}else{out.writeInt(1) ;out.writeInt(bundlePublications!!.size); bundlePublications!!.forEach({ publication -> publication.writeToParcel(out,flags) })}

		out.writeInt(numPublications)
		out.writeString(libraryTitle)
		// The reader builds the error only when the int written before it is nonzero.
		if(error==null){out.writeInt(0)}else{out.writeInt(1);error!!.writeToParcel(out,flags)}
	}


}
