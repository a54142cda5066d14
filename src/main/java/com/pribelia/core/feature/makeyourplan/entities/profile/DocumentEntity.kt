/*
 * Holds one stored document's metadata as a Parcelable record whose Gson keys match the property
 * names, so the same object can be passed between Android components and read from or written to
 * JSON.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.UUID

/**
 * An instance built without an eid gets a fresh random UUID, and insertedAt is set to the current
 * time in milliseconds when the object is constructed. Nullable text fields start as empty strings
 * rather than null, and size, modifiedTime and version start at zero.
 */
@Parcelize
data class DocumentEntity(
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString(),

    @SerializedName("moduleEid")
    var moduleEid: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("uriString")
    var uriString: String? = "",

    @SerializedName("type")
    var type: String? = "",

    @SerializedName("size")
    var size: Long? = 0L,

    @SerializedName("modifiedTime")
    var modifiedTime: Long = 0L,

    @SerializedName("cloudId")
    var cloudId: String? = "",

    @SerializedName("parentFolderCloudId")
    var parentFolderCloudId: String? = "",

    @SerializedName("version")
    var version: Long = 0L,

    @SerializedName("updatedAt")
    var updatedAt: String? = "",

    @SerializedName("createdAt")
    var createdAt: String? = "",

    @SerializedName("insertedAt")
    var insertedAt: Long = System.currentTimeMillis()
) : Parcelable
