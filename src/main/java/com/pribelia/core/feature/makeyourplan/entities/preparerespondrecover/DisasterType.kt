/*
 * Turns a string id into a disaster category, and NONE catches anything unmatched. fromId keeps no
 * state and returns one enum value for each call.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

/**
 * This enum value maps to ids of distinct types of disaster
 */
enum class DisasterType {
    EARTHQUAKE, TSUNAMIS, HURRICANE, TORNADO, THUNDERSTORM, FIRE, WILDFIRE, HEAT, WINTER, FLOOD,
    LANDSLIDES, HAZMAT, TERRORISM, PANDEMICS, NONE;

    companion object {
        /**
         * Each category accepts three ids. They share a two-letter ending and differ only in the
         * prefix "RS-DD-", "RC-AD-" or "PP-BD-", so "PP-BD-FL" and "RS-DD-FL" both give FLOOD. A
         * null id, an empty string or a different case such as "rs-dd-fl" returns NONE rather than
         * throwing.
         */
        fun fromId(id: String?) : DisasterType{
            return when (id) {
                "RS-DD-TR", "RC-AD-TR", "PP-BD-TR" -> TERRORISM
                "RS-DD-FL", "RC-AD-FL", "PP-BD-FL" -> FLOOD
                "RS-DD-EH", "RC-AD-EH", "PP-BD-EH" -> HEAT
                "RS-DD-HI", "RC-AD-HI", "PP-BD-HI" -> HAZMAT
                "RS-DD-TS", "RC-AD-TS", "PP-BD-TS" -> TSUNAMIS
                "RS-DD-PF", "RC-AD-PF", "PP-BD-PF" -> PANDEMICS
                "RS-DD-EQ", "RC-AD-EQ", "PP-BD-EQ" -> EARTHQUAKE
                "RS-DD-TN", "RC-AD-TN", "PP-BD-TN" -> TORNADO
                "RS-DD-WF", "RC-AD-WF", "PP-BD-WF" -> WILDFIRE
                "RS-DD-TL", "RC-AD-TL", "PP-BD-TL" -> THUNDERSTORM
                "RS-DD-HF", "RC-AD-HF", "PP-BD-HF" -> FIRE
                "RS-DD-HT", "RC-AD-HT", "PP-BD-HT" -> HURRICANE
                "RS-DD-LM", "RC-AD-LM", "PP-BD-LM" -> LANDSLIDES
                "RS-DD-WE", "RC-AD-WE", "PP-BD-WE" -> WINTER
                else -> NONE
            }
        }
    }
}
