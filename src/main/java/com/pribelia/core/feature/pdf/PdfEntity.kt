/*
 * Carries a PDF record whose fields Gson maps from JSON keys, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order and the Parcel
 * constructor reads them back in that same order, so any field change must touch both. A nested
 * DownloadUrl type carries a single url the same way.
 */
package com.pribelia.core.feature.pdf

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.common.utils.FileHelper

/**
 * Only eid is required. path defaults to pdfs/<eid>.pdf using the eid passed at construction, so
 * changing eid afterwards does not update path.
 */
data class PdfEntity(
  @SerializedName("eid") var eid: String,
  @SerializedName("category_eid") var categoryEid: String? = null,
  @SerializedName("_active") var isActive: Boolean? = false,
  @SerializedName("__v") var version: String? = null,
  @SerializedName("created_at") var createdAt: String? = null,
  @SerializedName("updated_at") var updatedAt: String? = null,
  @SerializedName("path") var path: String? = "pdfs/$eid.pdf",
  @SerializedName("url") var url: String? = null,
  @SerializedName("shared") var isShared: Boolean? = null,
  var downloadId: Long? = -1,
  var isRecentlyAdded: Boolean? = true,
  var isDownloaded: Boolean? = false,
  @SerializedName("file_size") var fileSize: Long? = 0L,
  @SerializedName("title") var title: String? = null,
  @SerializedName("description") var description: String? = null
) : Parcelable {
  /**
   * Lets the platform rebuild instances and arrays of this type from a Parcel by delegating to the
   * Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<PdfEntity> {
    override fun createFromParcel(parcel: Parcel): PdfEntity {
      return PdfEntity(parcel)
    }

    override fun newArray(size: Int): Array<PdfEntity?> {
      return arrayOfNulls(size)
    }
  }

  // Nullable values are stored as a presence flag followed by the value
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(),
    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(),
    parcel.readString()
  )

  /**
   * Asks FileHelper about a path built from eid, not from the path field or the stored
   * isDownloaded flag, so the answer reflects storage at the moment of the call.
   */
  fun isDownloaded(context: Context): Boolean = FileHelper.directoryExists(context, "pdfs/$eid.pdf")

  /**
   * Yields the same relative string as the default path, for example pdfs/abc.pdf for eid abc.
   */
  val absolutePath: String
    get() = "pdfs/$eid.pdf"

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(eid)
    parcel.writeString(categoryEid)
    // Copying the property into a local lets Kotlin smart-cast it after the null check. For
    // example, true writes 1 then 1, while null writes only 0.
    val isActive = this.isActive
    if (isActive == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isActive) 1 else 0)
    }
    parcel.writeString(version)
    parcel.writeString(createdAt)
    parcel.writeString(updatedAt)
    parcel.writeString(path)
    parcel.writeString(url)
    val isShared = this.isShared
    if (isShared == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isShared) 1 else 0)
    }
    // With the default downloadId of -1, this writes 1 and then the long -1, which reads back as
    // -1 rather than null.
    val downloadId = this.downloadId
    if (downloadId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(downloadId)
    }
    val isRecentlyAdded = this.isRecentlyAdded
    if (isRecentlyAdded == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isRecentlyAdded) 1 else 0)
    }
    val isDownloaded = this.isDownloaded
    if (isDownloaded == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isDownloaded) 1 else 0)
    }
    val fileSize = this.fileSize
    if (fileSize == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(fileSize)
    }
    parcel.writeString(title)
    parcel.writeString(description)
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Wraps one url under the JSON key url. Its parcel holds just that string, so a null url comes
   * back as null.
   */
  data class DownloadUrl(
    @SerializedName("url") var url: String? = null
  ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DownloadUrl> {
      override fun createFromParcel(parcel: Parcel): DownloadUrl {
        return DownloadUrl(parcel)
      }

      override fun newArray(size: Int): Array<DownloadUrl?> {
        return arrayOfNulls(size)
      }
    }

    constructor(parcel: Parcel) : this(
      parcel.readString()
    )

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(url)
    }

    override fun describeContents(): Int {
      return 0
    }
  }
}
