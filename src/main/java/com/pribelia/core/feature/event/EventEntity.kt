/*
 * Models an event that Gson fills from JSON keys and that Android passes between components as a
 * Parcelable. The nested Contact, Pricing and Recurrence types, and the Rrule inside Recurrence,
 * each write their own fields. EventEntity.writeToParcel writes its fields in a fixed order and
 * puts a 0/1 presence flag before each nullable nested object. CREATOR.createFromParcel must read
 * everything back in exactly that order. The converter classes turn the nested types into JSON
 * strings and back with Gson. toString builds readable display text rather than a field dump.
 */
package com.pribelia.core.feature.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.address.AddressEntity

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for Gson. A key missing from the JSON keeps its default, while an explicit JSON null sets the
 * nullable fields to null.
 */
data class EventEntity(
  @SerializedName("eid") var eid: String = "",
  @SerializedName("uid") var uid: String= "",
  @SerializedName("recurrenceId") var recurrenceId: String? = "",
  @SerializedName("tags") var tags: ArrayList<String>? = arrayListOf(),
  @SerializedName("topic") var topic: String? = "",
  @SerializedName("allDay") var isAllDay: Boolean = false,
  @SerializedName("registerUrl") var registerUrl: String? = "",
  @SerializedName("attachmentUrl") var attachmentUrl: String? = "",
  @SerializedName("customColor") var customColor: String? = "",
  @SerializedName("contact") var contact: Contact? = Contact(),
  @SerializedName("pricing") var pricing: ArrayList<Pricing>? = arrayListOf(),
  @SerializedName("timezone") var timezone: String? = "",
  @SerializedName("title") var title: String? = "",
  @SerializedName("customModuleEid") var customModuleEid: String? = "",
  @SerializedName("recurrence") var recurrence: Recurrence? = Recurrence(),
  @SerializedName("start") var start: String? = "",
  @SerializedName("address") var address: AddressEntity? = AddressEntity(),
  @SerializedName("description") var description: String? = "",
  @SerializedName("end") var end: String? = ""
) : Parcelable {

  /**
   * Joins description, contact, pricing and register link with blank lines between them. An empty
   * part still leaves its separators, so description "Talk" with null contact, empty pricing and
   * blank registerUrl gives "Talk" followed by six newlines.
   */
  override fun toString(): String {
    val descriptionText = if (StringUtils.isNotBlank(description)) description else ""
    var registerUrlText = ""
    if (StringUtils.isNotBlank(registerUrl)) registerUrlText = " registerUrl : '$registerUrl"
    var contactText = ""
    // Contact.toString always includes its labels and is never blank, so any non-null contact is
    // printed.
    if (contact != null) {
      if (contact.toString().isNotBlank()) contactText = contact.toString()
    }
    val pricingText = StringBuilder()
    // Each price goes on its own line, and the last one also ends with a newline.
    if (pricing != null && pricing!!.isNotEmpty()) {
      for (item in pricing!!) {
        pricingText.append(item.toString()).append("\n")
      }
    }
    return "$descriptionText\n\n$contactText\n\n$pricingText\n\n$registerUrlText"
  }

  /**
   * Compares all nineteen fields one by one. The lists and nested objects are compared through
   * their own equals, so two events that hold equal copies are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventEntity) return false

    if (eid != other.eid) return false
    if (uid != other.uid) return false
    if (recurrenceId != other.recurrenceId) return false
    if (tags != other.tags) return false
    if (topic != other.topic) return false
    if (isAllDay != other.isAllDay) return false
    if (registerUrl != other.registerUrl) return false
    if (attachmentUrl != other.attachmentUrl) return false
    if (customColor != other.customColor) return false
    if (contact != other.contact) return false
    if (pricing != other.pricing) return false
    if (timezone != other.timezone) return false
    if (title != other.title) return false
    if (customModuleEid != other.customModuleEid) return false
    if (recurrence != other.recurrence) return false
    if (start != other.start) return false
    if (address != other.address) return false
    if (description != other.description) return false
    if (end != other.end) return false

    return true
  }

  /**
   * Combines the same fields as equals with the usual multiply-by-31 chain. A null field adds 0,
   * so equal events always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = eid.hashCode()
    result = 31 * result + uid.hashCode()
    result = 31 * result + (recurrenceId?.hashCode() ?: 0)
    result = 31 * result + (tags?.hashCode() ?: 0)
    result = 31 * result + (topic?.hashCode() ?: 0)
    result = 31 * result + (if (isAllDay) 1 else 0)
    result = 31 * result + (registerUrl?.hashCode() ?: 0)
    result = 31 * result + (attachmentUrl?.hashCode() ?: 0)
    result = 31 * result + (customColor?.hashCode() ?: 0)
    result = 31 * result + (contact?.hashCode() ?: 0)
    result = 31 * result + (pricing?.hashCode() ?: 0)
    result = 31 * result + (timezone?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (customModuleEid?.hashCode() ?: 0)
    result = 31 * result + (recurrence?.hashCode() ?: 0)
    result = 31 * result + (start?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (end?.hashCode() ?: 0)
    return result
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order here is the wire format. createFromParcel reads the fields positionally, so
   * adding, removing or reordering a write without the matching read shifts every later field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(eid)
    parcel.writeString(uid)
    parcel.writeString(recurrenceId)
    parcel.writeStringList(tags)
    parcel.writeString(topic)
    parcel.writeInt(if (isAllDay) 1 else 0)
    parcel.writeString(registerUrl)
    parcel.writeString(attachmentUrl)
    parcel.writeString(customColor)
    // A 1 means the nested object follows and a 0 means nothing follows. The reader checks this
    // int before it calls the nested CREATOR.
    if (contact == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      contact!!.writeToParcel(parcel, flags)
    }
    if (pricing == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The count comes right after the presence flag, so the reader knows how many Pricing
      // records to read.
      parcel.writeInt(pricing!!.size)
      for (item in pricing!!) {
        item.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(timezone)
    parcel.writeString(title)
    parcel.writeString(customModuleEid)
    if (recurrence == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      recurrence!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(start)
    if (address == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      address!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(description)
    parcel.writeString(end)
  }

  /**
   * Holds four non-null contact strings. toString renders them as a labelled block that starts
   * with "Contact" and has one line per field.
   */
  data class Contact(
    var phone: String = "",
    var website: String = "",
    var email: String = "",
    var name: String = ""
  ) : Parcelable {

    override fun toString(): String {
      return "Contact \n$name\n" + "email : $email\n" +
          "phone : $phone\n" +
          "website : $website"
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Contact) return false

      if (phone != other.phone) return false
      if (website != other.website) return false
      if (email != other.email) return false
      if (name != other.name) return false

      return true
    }

    override fun hashCode(): Int {
      var result = phone.hashCode()
      result = 31 * result + website.hashCode()
      result = 31 * result + email.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    /**
     * Writes phone, website, email, then name. The private invoke below reads them into the
     * constructor in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(phone)
      parcel.writeString(website)
      parcel.writeString(email)
      parcel.writeString(name)
    }

    /**
     * Android finds the creator through a static field named CREATOR, and naming the companion
     * CREATOR makes Kotlin emit that field.
     */
    companion object CREATOR : Parcelable.Creator<Contact> {
      override fun createFromParcel(`in`: Parcel): Contact {
        return Contact(`in`)
      }

      override fun newArray(size: Int): Array<Contact?> {
        return arrayOfNulls(size)
      }

      /**
       * This private invoke lets Contact(in) build from a Parcel instead of calling the primary
       * constructor. Each readString()!! throws a NullPointerException if a null string was
       * written for that field.
       */
      private operator fun invoke(parcel: Parcel): Contact {
        return Contact(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
        )
      }
    }
  }

  /**
   * Holds a category and its price as strings, for example Pricing("Adult", "10"), which prints as
   * "Adult - 10".
   */
  data class Pricing(
    var category: String = "",
    var price: String = ""
  ) : Parcelable {

    override fun toString(): String {
      return "$category - $price"
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Pricing) return false

      if (category != other.category) return false
      if (price != other.price) return false

      return true
    }

    override fun hashCode(): Int {
      var result = category.hashCode()
      result = 31 * result + price.hashCode()
      return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(category)
      parcel.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<Pricing> {
      override fun createFromParcel(`in`: Parcel): Pricing {
        // The call Pricing(`in`) resolves to the private invoke operator, which reads category and
        // then price.
        return `in`.run { Pricing(`in`) }
      }

      override fun newArray(size: Int): Array<Pricing?> {
        return arrayOfNulls(size)
      }

      private operator fun invoke(`in`: Parcel): Pricing {
        return Pricing(`in`.readString()!!, `in`.readString()!!)
      }
    }
  }

  /**
   * Groups the recurrence inputs: extra dates in rdate, the structured rule, the raw rule string
   * in rrulestr, and excluded dates in exdate. All four are non-null.
   */
  data class Recurrence(
    var rdate: ArrayList<String> = arrayListOf(),
    var rrule: Rrule = Rrule(),
    var rrulestr: String = "",
    var exdate: ArrayList<String> = arrayListOf()
  ) : Parcelable {
    /**
     * The BY* lists are arrays, and arrays compare by reference by default. equals and hashCode
     * are therefore written by hand with contentEquals and contentHashCode, so two rules with
     * equal contents match.
     */
    data class Rrule(
      var byyearday: Array<String> = arrayOf(),
      var interval: String = "",
      var byday: Array<String> = arrayOf(),
      var freq: String = "",
      var until: String = "",
      var bymonthday: Array<String> = arrayOf(),
      var bymonth: Array<String> = arrayOf(),
      var wkst: String = ""
    ) : Parcelable {
      /**
       * freq itself is kept as a plain String; nothing in this class converts it to or from these
       * constants.
       */
      enum class Frequency { daily, weekly, monthly, yearly }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rrule) return false

        if (!byyearday.contentEquals(other.byyearday)) return false
        if (interval != other.interval) return false
        if (!byday.contentEquals(other.byday)) return false
        if (freq != other.freq) return false
        if (until != other.until) return false
        if (!bymonthday.contentEquals(other.bymonthday)) return false
        if (!bymonth.contentEquals(other.bymonth)) return false
        if (wkst != other.wkst) return false

        return true
      }

      override fun hashCode(): Int {
        var result = byyearday.contentHashCode()
        result = 31 * result + interval.hashCode()
        result = 31 * result + byday.contentHashCode()
        result = 31 * result + freq.hashCode()
        result = 31 * result + until.hashCode()
        result = 31 * result + bymonthday.contentHashCode()
        result = 31 * result + bymonth.contentHashCode()
        result = 31 * result + wkst.hashCode()
        return result
      }

      override fun describeContents(): Int {
        return 0
      }

      /**
       * writeStringArray here pairs with createStringArray in the creator. The eight writes must
       * stay in the same order as the eight constructor arguments read below.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(byyearday)
        parcel.writeString(interval)
        parcel.writeStringArray(byday)
        parcel.writeString(freq)
        parcel.writeString(until)
        parcel.writeStringArray(bymonthday)
        parcel.writeStringArray(bymonth)
        parcel.writeString(wkst)
      }

      companion object CREATOR : Parcelable.Creator<Rrule> {
        override fun createFromParcel(`in`: Parcel): Rrule {
          return Rrule(`in`)
        }

        override fun newArray(size: Int): Array<Rrule?> {
          return arrayOfNulls(size)
        }

        private operator fun invoke(`in`: Parcel): Rrule {
          return Rrule(
            `in`.createStringArray()!!,
            `in`.readString()!!,
            `in`.createStringArray()!!,
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.createStringArray()!!,
            `in`.createStringArray()!!,
            `in`.readString()!!
          )
        }
      }
    }

    /**
     * Turns an Rrule into a JSON string and back with a fresh Gson instance for each call.
     */
    class RruleConverter {
      fun fromString(value: String): Rrule {
        return Gson().fromJson(value, Rrule::class.java)
      }

      fun fromArrayList(data: Rrule): String {
        val gson = Gson()
        return gson.toJson(data)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Recurrence) return false

      if (rdate != other.rdate) return false
      if (rrule != other.rrule) return false
      if (rrulestr != other.rrulestr) return false
      if (exdate != other.exdate) return false

      return true
    }

    override fun hashCode(): Int {
      var result = rdate.hashCode()
      result = 31 * result + rrule.hashCode()
      result = 31 * result + rrulestr.hashCode()
      result = 31 * result + exdate.hashCode()
      return result
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * rrule is non-null, so it is written inline without a presence flag, directly between rdate
     * and rrulestr.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeStringList(rdate)
      rrule.writeToParcel(parcel, flags)
      parcel.writeString(rrulestr)
      parcel.writeStringList(exdate)
    }

    companion object CREATOR : Parcelable.Creator<Recurrence> {
      /**
       * Rrule.createFromParcel consumes exactly the eight values that rrule.writeToParcel wrote.
       * That leaves the parcel positioned at rrulestr.
       */
      override fun createFromParcel(`in`: Parcel): Recurrence {
        return Recurrence(
          `in`.createStringArrayList()!!,
          Rrule.createFromParcel(`in`),
          `in`.readString()!!,
          `in`.createStringArrayList()!!
        )
      }

      override fun newArray(size: Int): Array<Recurrence?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Converts a single Contact to JSON and back with Gson.
   */
  class ContactConverter {
    fun fromString(value: String): Contact {
      return Gson().fromJson(value, Contact::class.java)
    }

    fun fromArrayList(data: Contact): String {
      val gson = Gson()
      return gson.toJson(data)
    }
  }

  class PricingConverter {
    /**
     * Parses a JSON array into an array of Pricing and copies it into an ArrayList. Gson returns
     * null for empty input, and that case becomes an empty list. For example,
     * [{"category":"Adult","price":"10"}] yields a list with one Pricing("Adult", "10").
     */
    fun fromString(value: String): ArrayList<Pricing> {
      val pricings = Gson().fromJson(value, Array<Pricing>::class.java)
      return if (pricings == null) arrayListOf() else ArrayList(listOf(*pricings))
    }

    fun fromArrayList(list: ArrayList<Pricing>): String {
      val gson = Gson()
      return gson.toJson(list)
    }
  }

  /**
   * Converts a whole Recurrence, including its nested Rrule, to JSON and back with Gson.
   */
  class RecurrenceConverter {
    fun fromString(value: String): Recurrence {
      return Gson().fromJson(value, Recurrence::class.java)
    }

    fun fromArrayList(data: Recurrence): String {
      val gson = Gson()
      return gson.toJson(data)
    }
  }

  /**
   * Rebuilds an EventEntity from a parcel by mirroring writeToParcel step by step.
   */
  companion object CREATOR : Parcelable.Creator<EventEntity> {
    override fun createFromParcel(`in`: Parcel): EventEntity {
      // eid and uid are non-null in the model, so a null read here throws instead of producing an
      // event.
      val eid = `in`.readString()!!
      val uid = `in`.readString()!!
      val recurrenceId = `in`.readString()
      val tags = `in`.createStringArrayList()
      val topic = `in`.readString()
      // Any nonzero int reads as true, which matches the 1/0 written for isAllDay.
      val isAllDay = `in`.readInt() != 0
      val registerUrl = `in`.readString()
      val attachmentUrl = `in`.readString()
      val customColor = `in`.readString()
      // Each nullable object is preceded by an int telling whether it is present
      val contact = if (`in`.readInt() == 0) null else Contact.createFromParcel(`in`)
      // The list is read only when the flag is set. It then reads the count and that many Pricing
      // records, and a count of 0 gives an empty list rather than null.
      val pricing = if (`in`.readInt() == 0) {
        null
      } else {
        val size = `in`.readInt()
        val list = ArrayList<Pricing>(size)
        for (i in 0 until size) {
          list.add(Pricing.createFromParcel(`in`))
        }
        list
      }
      val timezone = `in`.readString()
      val title = `in`.readString()
      val customModuleEid = `in`.readString()
      val recurrence = if (`in`.readInt() == 0) null else Recurrence.createFromParcel(`in`)
      val start = `in`.readString()
      // Same presence-flag check with the branches swapped: a nonzero flag means an AddressEntity
      // follows.
      val address = if (`in`.readInt() != 0) AddressEntity.CREATOR.createFromParcel(`in`) else null
      val description = `in`.readString()
      val end = `in`.readString()
      // The arguments are positional and must follow the constructor's declaration order, not the
      // parcel read order; here the two orders happen to match.
      return EventEntity(
        eid, uid, recurrenceId, tags, topic, isAllDay, registerUrl, attachmentUrl, customColor, contact,
        pricing, timezone, title, customModuleEid, recurrence, start, address, description, end
      )
    }

    /**
     * Android uses this to allocate typed arrays when it unparcels arrays of events.
     */
    override fun newArray(size: Int): Array<EventEntity?> {
      return arrayOfNulls(size)
    }
  }

}
