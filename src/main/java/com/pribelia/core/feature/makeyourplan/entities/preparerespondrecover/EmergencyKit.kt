/*
 * Holds emergency kit quantities that Gson reads through the @SerializedName keys, and lets
 * Android pass them between components as a Parcelable. Ten of the thirteen fields are nullable
 * Floats, and three hold nested Parcelable objects. writeToParcel flattens all thirteen fields
 * into one Parcel stream, and CREATOR.createFromParcel rebuilds the kit by reading them back in
 * exactly the same order. The two must therefore always be changed together.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable and defaults to null, so a kit can carry any subset of quantities. Null
 * stays distinct from 0 through the Parcel round trip.
 */
data class EmergencyKit(
    @SerializedName("babyFood")
    val babyFood: Float? = null,
    @SerializedName("meatBeans")
    val meatBeans: MeatBeans? = null,
    @SerializedName("fruitVegetables")
    val fruitVegetables: FruitVegetables? = null,
    @SerializedName("dryCereal")
    val dryCereal: Float? = null,
    @SerializedName("milk")
    val milk: Float? = null,
    @SerializedName("crackers")
    val crackers: Float? = null,
    @SerializedName("babyReadyMadeSupply")
    val babyReadyMadeSupply: Float? = null,
    @SerializedName("familyJars")
    val familyJars: Float? = null,
    @SerializedName("juice")
    val juice: Float? = null,
    @SerializedName("foodWater")
    val foodWater: Float? = null,
    @SerializedName("multivitamins")
    val multivitamins: Multivitamins? = null,
    @SerializedName("snacks")
    val snacks: Float? = null,
    @SerializedName("gallonsWater")
    val gallonsWater: Float? = null
) : Parcelable {
    /**
     * Each field is written as an int presence flag. A non-null field writes 1 and then its value,
     * and a null field writes only 0. For example, babyFood = 2.5 writes 1 then 2.5, while a null
     * babyFood writes just 0. The order of fields here is the layout that createFromParcel depends
     * on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (babyFood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(babyFood)
        }
        if (meatBeans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects are written inline through their own writeToParcel rather than
            // writeParcelable. No class name enters the stream, so the reader must call the
            // matching creator directly.
            meatBeans.writeToParcel(parcel, flags)
        }
        if (fruitVegetables == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fruitVegetables.writeToParcel(parcel, flags)
        }
        if (dryCereal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(dryCereal)
        }
        if (milk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(milk)
        }
        if (crackers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(crackers)
        }
        if (babyReadyMadeSupply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(babyReadyMadeSupply)
        }
        if (familyJars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(familyJars)
        }
        if (juice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(juice)
        }
        if (foodWater == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(foodWater)
        }
        if (multivitamins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            multivitamins.writeToParcel(parcel, flags)
        }
        if (snacks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(snacks!!)
        }
        if (gallonsWater == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(gallonsWater!!)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android unparcels a class through a static field with that name. A
     * companion object with this name is exposed as that field.
     */
    companion object CREATOR : Parcelable.Creator<EmergencyKit> {
        override fun createFromParcel(parcel: Parcel): EmergencyKit {
            // Kotlin evaluates arguments left to right, so each readInt consumes one field's flag
            // before that field's value is read. The positions must match both the constructor and
            // writeToParcel. If one is out of place, every later field reads shifted data.
            return EmergencyKit(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else MeatBeans.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FruitVegetables.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcelableCreator<Multivitamins>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        /**
         * Parcel calls this when it reads an array of kits. The slots start out null.
         */
        override fun newArray(size: Int): Array<EmergencyKit?> {
            return arrayOfNulls(size)
        }
    }
}
