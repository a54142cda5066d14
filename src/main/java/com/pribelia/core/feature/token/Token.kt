/*
 * Holds a token response mapped by Gson from the annotated JSON keys and lets it travel through an
 * Android Parcel. writeToParcel and the private Parcel constructor must handle the fields in one
 * identical order. The nested TokenData and TokenMessage are written by their own writeToParcel
 * and rebuilt by their CREATORs, each after a presence flag.
 */
package com.pribelia.core.feature.token

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("replaceTkn")
    var replaceTkn: String? = "",
    @SerializedName("validation")
    var validation: Boolean = false,
    @SerializedName("data")
    var data: TokenData?= null,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("message")
    var message: TokenMessage?= null
): Parcelable {
  companion object CREATOR : Parcelable.Creator<Token> {
    override fun createFromParcel(parcel: Parcel): Token {
      return Token(parcel)
    }

    override fun newArray(size: Int): Array<Token?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Reads in the order writeToParcel wrote; any validation int other than 0 gives true.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    0 != parcel.readInt(),
    with(parcel) { if (0 != readInt()) TokenData.CREATOR.createFromParcel(this) else null },
    parcel.readInt(),
    with(parcel) { if (0 != readInt()) TokenMessage.CREATOR.createFromParcel(this) else null })

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeString(replaceTkn)
      writeInt(if (validation) 1 else 0)
      // A 0 flag here makes the reader skip TokenData and yield null.
      data.let { tokenData -> if (tokenData == null) writeInt(0) else with(out) { writeInt(1); tokenData.writeToParcel(this, flags) } }
      writeInt(id)
      message.let { tokenMessage -> if (tokenMessage == null) writeInt(0) else with(out) { writeInt(1); tokenMessage.writeToParcel(this, flags) } }
    }

  }

  override fun describeContents() = 0
}
