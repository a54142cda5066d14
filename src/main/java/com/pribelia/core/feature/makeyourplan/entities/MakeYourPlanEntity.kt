package com.pribelia.core.feature.makeyourplan.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.EmergencyKit
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * One plan a make-your-plan module: the update markers of the prepare, respond and recover
 * sections and the counts of the profile (household, animals, vehicles, places) that the
 * checklists depend on.
 */
@Parcelize
data class MakeYourPlanEntity(
    @SerializedName("eid") val eid: String = UUID.randomUUID().toString(),
    @SerializedName("moduleEid") var moduleEid: String? = "",
    @SerializedName("hasPrepareUpdates") var hasPrepareUpdates: Boolean? = false,
    @SerializedName("hasRecoverUpdates") var hasRecoverUpdates: Boolean? = false,
    @SerializedName("hasRespondUpdates") var hasRespondUpdates: Boolean? = false,
    @SerializedName("hasPrepareRemovedSection") var hasPrepareRemovedSection: Boolean? = false,
    @SerializedName("hasRecoverRemovedSection") var hasRecoverRemovedSection: Boolean? = false,
    @SerializedName("hasRespondRemovedSection") var hasRespondRemovedSection: Boolean? = false,
    @SerializedName("hasPrepareNewSection") var hasPrepareNewSection: Boolean? = false,
    @SerializedName("hasRecoverNewSection") var hasRecoverNewSection: Boolean? = false,
    @SerializedName("hasRespondNewSection") var hasRespondNewSection: Boolean? = false,
    @SerializedName("hasSeenAnyChecklist") var hasSeenAnyChecklist: Boolean? = false,
    @SerializedName("isStarted") var isStarted: Boolean? = false,
    @SerializedName("numberOfAdults") var numberOfAdults: Int? = 0,
    @SerializedName("numberOfChildren") var numberOfChildren: Int? = 0,
    @SerializedName("numberOfInfants") var numberOfInfants: Int? = 0,
    @SerializedName("numberOfSeniors") var numberOfSeniors: Int? = 0,
    @SerializedName("numberOfRelatedChilds") var numberOfRelatedChilds: Int? = 0,
    @SerializedName("numberOfPregnants") var numberOfPregnants: Int? = 0,
    @SerializedName("numberOfFunctionalNeeds") var numberOfFunctionalNeeds: Int? = 0,
    @SerializedName("numberOfBirds") var numberOfBirds: Int? = 0,
    @SerializedName("numberOfCats") var numberOfCats: Int? = 0,
    @SerializedName("numberOfDogs") var numberOfDogs: Int? = 0,
    @SerializedName("numberOfLivestock") var numberOfLivestock: Int? = 0,
    @SerializedName("numberOfOtherAnimals") var numberOfOtherAnimals: Int? = 0,
    @SerializedName("numberOfVehicles") var numberOfVehicles: Int? = 0,
    @SerializedName("numberOfPlaces") var numberOfPlaces: Int? = 0,
    @SerializedName("emergencyKit") var emergencyKit: EmergencyKit? = null,
    @SerializedName("disasterArea") var disasterArea: DisasterArea? = null
) : Parcelable {

    /**
     * The disasters the area is exposed to, stored in the disaster_area_ columns.
     */
    @Parcelize
    data class DisasterArea(
        @SerializedName("floods") var floods: Boolean? = null,
        @SerializedName("hurricanesTyphoons") var hurricanesTyphoons: Boolean? = null,
        @SerializedName("tornadoes") var tornadoes: Boolean? = null,
        @SerializedName("extremeHeat") var extremeHeat: Boolean? = null,
        @SerializedName("earthquakes") var earthquakes: Boolean? = null,
        @SerializedName("pandemicFlu") var pandemicFlu: Boolean? = null,
        @SerializedName("wildfires") var wildfires: Boolean? = null,
        @SerializedName("landslidesMudflows") var landslidesMudflows: Boolean? = null,
        @SerializedName("terrorism") var terrorism: Boolean? = null,
        @SerializedName("hazmat") var hazmat: Boolean? = null,
        @SerializedName("winterStormExtremeCold") var winterStormExtremeCold: Boolean? = null,
        @SerializedName("fire") var fire: Boolean? = null,
        @SerializedName("tsunamis") var tsunamis: Boolean? = null,
        @SerializedName("thunderstormLightning") var thunderstormLightning: Boolean? = null
    ) : Parcelable
}
