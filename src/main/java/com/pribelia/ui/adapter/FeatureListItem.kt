/*
 * Holds one list row: a required category and nullable entities, of which the adapter reads the
 * one that matches category.type. Parcelable is implemented by hand: the seven fields are written
 * in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.pribelia.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.checklist.ChecklistEntity
import com.pribelia.core.feature.faq.FaqEntity
import com.pribelia.core.feature.pdf.PdfEntity
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.video.VideoEntity

data class FeatureListItem(
    val category: CategoryEntity,
    val report: ReportEntity? = null,
    var pdf: PdfEntity? = null,
    var faq: FaqEntity? = null,
    var resourceEntity: ResourceEntity? = null,
    var checklistEntity: ChecklistEntity? = null,
    var videoEntity: VideoEntity? = null,
) : Parcelable {

    /**
     * This field order is the parcel format. Adding, removing or reordering a field must be
     * mirrored in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(category, flags)
        parcel.writeParcelable(report, flags)
        parcel.writeParcelable(pdf, flags)
        parcel.writeParcelable(faq, flags)
        parcel.writeParcelable(resourceEntity, flags)
        parcel.writeParcelable(checklistEntity, flags)
        parcel.writeParcelable(videoEntity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureListItem> {
        override fun createFromParcel(parcel: Parcel): FeatureListItem {
            // Reads with this class's class loader so the entity classes resolve. The category is
            // asserted non-null, so a parcel whose first value is null throws.
            return FeatureListItem(
                parcel.readParcelable(FeatureListItem::class.java.classLoader)!!,
                parcel.readParcelable(FeatureListItem::class.java.classLoader),
                parcel.readParcelable(FeatureListItem::class.java.classLoader),
                parcel.readParcelable(FeatureListItem::class.java.classLoader),
                parcel.readParcelable(FeatureListItem::class.java.classLoader),
                parcel.readParcelable(FeatureListItem::class.java.classLoader),
                parcel.readParcelable(FeatureListItem::class.java.classLoader)
            )
        }

        /**
         * Parcel calls this to create typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<FeatureListItem?> {
            return arrayOfNulls(size)
        }
    }
}
