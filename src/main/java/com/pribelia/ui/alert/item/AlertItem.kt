/*
 * Turns one AlertEntity into a ready-to-display AlertItem: flags, drawable and color resource ids,
 * and localized label strings. All work happens in the Builder's init block, which reads the
 * entity once, fills the item's privately settable fields through helper mappers, and hands back
 * that same item from build(). Several values depend on isExpired, so it is computed first and
 * reused by the state, thumbnail, icon, tint and expiration-date steps. AlertItem objects order
 * themselves by the entity's eid.
 */
package com.pribelia.ui.alert.item

import android.content.Context
import com.pribelia.R
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.AlertEntity.AlertStatus
import com.pribelia.core.feature.alert.AlertEntity.Certainty
import com.pribelia.core.feature.alert.AlertEntity.Provider
import com.pribelia.core.feature.alert.AlertEntity.Response
import com.pribelia.core.feature.alert.AlertEntity.Severity
import com.pribelia.core.feature.alert.AlertEntity.Status
import com.pribelia.core.feature.alert.AlertEntity.Urgency

/**
 * The private constructor means items come only from Builder, the nested class that can reach the
 * private setters.
 */
class AlertItem private constructor() : Comparable<AlertItem> {

    /**
     * Stays null only on a bare instance; Builder always sets it before any other field.
     */
    var alertEntity: AlertEntity? = null
        private set
    var hideMap = false
        private set
    /**
     * True when any one of three exercise or dry-run signals in the entity is present.
     */
    var isExercise = false
        private set
    var isExpired = false
        private set
    var safetyCheck = false
        private set
    var providerIcon = 0
        private set
    var message = ""
        private set
    var updatedDate = ""
        private set
    /**
     * Fallback values apply only if a field is never assigned; Builder overwrites every field in
     * its init block.
     */
    var severityCircleIcon = R.drawable.ic_alert_severity_unknown_expired
        private set
    var severityIcon = R.drawable.ic_alert_level_unknown
        private set
    var severityTint = R.color.white
        private set
    var provider = ""
        private set
    var state = ""
        private set
    var thumbnail = ""
        private set
    var expiredMap = ""
        private set
    var alertLevelSeverityEnum = Severity.UNKNOWN
        private set
    /**
     * Starts as the enum name, but Builder replaces it with a localized label; the same holds for
     * the certainty, status, urgency and response fields below.
     */
    var alertLevelSeverity = Severity.UNKNOWN.name
        private set
    var alertLevelCertainty = Certainty.UNKNOWN.name
        private set
    var alertLevelStatus = Status.ACTUAL.name
        private set
    var alertLevelUrgency = Urgency.UNKNOWN.name
        private set
    var alertLevelRespond = Response.NONE.name
        private set
    var expirationDate = ""
        private set

    /**
     * Equal entities give 0. Otherwise eids are compared as strings, for example "a" against "b"
     * gives a negative value. A null eid on the other side compares as an empty string, and a null
     * entity or eid on this side gives -1.
     */
    override fun compareTo(other: AlertItem): Int =
        if (alertEntity == other.alertEntity) {
            0
        } else {
            alertEntity?.eid?.compareTo(other.alertEntity?.eid.orEmpty())
                ?: -1
        }

    /**
     * The Context is used only during init to resolve string resources and is not kept in a field.
     */
    class Builder(context: Context, alertEntity: AlertEntity) {
        private val item = AlertItem()

        init {
            item.alertEntity = alertEntity
            // Case-sensitive match against the lowercased enum name, so only the exact value
            // "ended" marks the alert as expired.
            item.isExpired = alertEntity.status == AlertStatus.ENDED.name.lowercase()
            item.message = alertEntity.title.orEmpty()
            item.updatedDate = alertEntity.updatedOn.orEmpty()
            item.provider = getProvider(alertEntity)
            item.providerIcon = getProviderIcon(alertEntity)
            // Must come after isExpired is set, because expired alerts get no state label.
            item.state = getAlertState(item.isExpired, context, alertEntity)
            item.safetyCheck = alertEntity.safetyCheck == true
            // Any one of these makes the item an exercise: an alert-level status named EXERCISE in
            // any letter case, an explicit dryRun of true, or an entity status equal to the
            // lowercased DRYRUN name.
            item.isExercise =
                alertEntity.alertLevels?.status?.name?.uppercase() == Status.EXERCISE.name
                        || alertEntity.dryRun == true
                        || alertEntity.status == AlertStatus.DRYRUN.name.lowercase()
            // Expired alerts show no live thumbnail, so this is blank for them.
            item.thumbnail = if (item.isExpired) {
                ""
            } else {
                alertEntity.thumbnailZones.orEmpty().trim()
            }
            // Keeps the raw, untrimmed zones for every alert, whether expired or not.
            item.expiredMap = alertEntity.thumbnailZones.orEmpty()
            // Severity is passed as its name, with "" when missing, and "" falls through to the
            // unknown icon.
            item.severityCircleIcon = getSeverityCircleIcon(
                item.isExpired,
                alertEntity.alertLevels?.severity?.name.orEmpty()
            )
            item.severityIcon = getSeverityIcon(
                alertEntity.alertLevels?.severity?.name.orEmpty()
            )
            item.alertLevelSeverityEnum =
                alertEntity.alertLevels?.severity ?: Severity.UNKNOWN
            item.alertLevelSeverity = getSeverity(
                context,
                alertEntity.alertLevels?.severity ?: Severity.UNKNOWN
            )
            item.alertLevelCertainty = getCertainty(
                context,
                alertEntity.alertLevels?.certainty ?: Certainty.UNKNOWN
            )
            // A missing status defaults to DRAFT here, while the field's initial value uses
            // ACTUAL.
            item.alertLevelStatus = getStatus(
                context,
                alertEntity.alertLevels?.status ?: Status.DRAFT
            )
            item.alertLevelUrgency = getUrgency(
                context,
                alertEntity.alertLevels?.urgency ?: Urgency.UNKNOWN
            )
            item.alertLevelRespond = getResponse(
                context,
                alertEntity.alertLevels?.responseType ?: Response.NONE
            )
            // Only a live EXTREME alert gets red1; an expired EXTREME alert and every other
            // severity get white.
            item.severityTint = getSeverityTint(
                item.isExpired,
                alertEntity.alertLevels?.severity?.name.orEmpty()
            )
            // A null result from the helper becomes "".
            item.expirationDate = getExpirationDate(item.isExpired, alertEntity).orEmpty()
            // The map is hidden when the alert defines no area at all
            item.hideMap = alertEntity.circles.isNullOrEmpty() &&
                    alertEntity.polygons.isNullOrEmpty() &&
                    alertEntity.zipCodes.isNullOrEmpty() &&
                    alertEntity.zones?.circles.isNullOrEmpty() &&
                    alertEntity.zones?.polygons.isNullOrEmpty() &&
                    alertEntity.zones?.zipCodes.isNullOrEmpty()
        }

        /**
         * The expired and live branches map the same four severity names to matching drawable
         * sets. Any other string, including "", selects the unknown variant.
         */
        private fun getSeverityCircleIcon(isExpired: Boolean, severity: String): Int =
            if (isExpired) {
                when (severity) {
                    Severity.EXTREME.name -> R.drawable.ic_alert_severity_extreme_expired
                    Severity.SEVERE.name -> R.drawable.ic_alert_severity_severe_expired
                    Severity.MODERATE.name -> R.drawable.ic_alert_severity_moderate_expired
                    Severity.MINOR.name -> R.drawable.ic_alert_severity_minor_expired
                    else -> R.drawable.ic_alert_severity_unknown_expired
                }
            } else {
                when (severity) {
                    Severity.EXTREME.name -> R.drawable.ic_alert_severity_extreme
                    Severity.SEVERE.name -> R.drawable.ic_alert_severity_severe
                    Severity.MODERATE.name -> R.drawable.ic_alert_severity_moderate
                    Severity.MINOR.name -> R.drawable.ic_alert_severity_minor
                    else -> R.drawable.ic_alert_severity_unknown
                }
            }

        /**
         * Unlike the circle icon, this mapping ignores expiry.
         */
        private fun getSeverityIcon(severity: String): Int =
            when (severity) {
                Severity.EXTREME.name -> R.drawable.ic_alert_level_extreme
                Severity.SEVERE.name -> R.drawable.ic_alert_level_severe
                Severity.MODERATE.name -> R.drawable.ic_alert_level_moderate
                Severity.MINOR.name -> R.drawable.ic_alert_level_minor
                else -> R.drawable.ic_alert_level_unknown
            }

        private fun getSeverityTint(isExpired: Boolean, severity: String): Int =
            when {
                !isExpired && severity == Severity.EXTREME.name -> R.color.red1
                else -> R.color.white
            }

        /**
         * The type must equal fema or nws exactly, in that case, and any other or null type gives
         * 0.
         */
        private fun getProviderIcon(alertEntity: AlertEntity): Int {
            val type = alertEntity.type

            return when (type) {
                Provider.fema.name -> R.drawable.ic_fema
                Provider.nws.name -> R.drawable.ic_nws
                else -> 0
            }
        }

        /**
         * Returns the matched type in upper case, for example "nws" becomes "NWS", and "" for any
         * other type.
         */
        private fun getProvider(alertEntity: AlertEntity): String =
            when (alertEntity.type) {
                Provider.fema.name,
                Provider.nws.name -> alertEntity.type.orEmpty().uppercase()
                else -> ""
            }

        /**
         * The checks run in order. Expiry wins first, then viewed set explicitly to false gives
         * "new", so a new alert that is also updated still shows "new". A null viewed is not
         * treated as unviewed.
         */
        private fun getAlertState(
            isExpired: Boolean,
            context: Context,
            alertEntity: AlertEntity
        ): String {
            return if (isExpired) {
                ""
            } else if (alertEntity.viewed?.not() == true) {
                context.getString(R.string.alert_status_new)
            } else if (alertEntity.updated == true) {
                context.getString(R.string.alert_status_updated)
            } else {
                ""
            }
        }

        /**
         * For an expired alert with a non-empty endedOn, returns that value. Otherwise returns
         * expires.on, which may be null when expires is absent.
         */
        private fun getExpirationDate(
            isExpired: Boolean,
            alertEntity: AlertEntity
        ): String? =
            when {
                isExpired && !alertEntity.endedOn.isNullOrEmpty() -> alertEntity.endedOn
                else -> alertEntity.expires?.on
            }

        /**
         * Each label mapper is an exhaustive when over its enum, so adding an enum constant makes
         * it fail to compile until a label is added.
         */
        private fun getCertainty(context: Context, certainty: Certainty) =
            when (certainty) {
                Certainty.OBSERVED -> context.getString(R.string.alert_certainty_observed)
                Certainty.LIKELY -> context.getString(R.string.alert_certainty_likely)
                Certainty.POSSIBLE -> context.getString(R.string.alert_certainty_possible)
                Certainty.UNLIKELY -> context.getString(R.string.alert_certainty_unlikely)
                Certainty.UNKNOWN -> context.getString(R.string.alert_certainty_unknown)
            }

        private fun getSeverity(context: Context, severity: Severity) =
            when (severity) {
                Severity.EXTREME -> context.getString(R.string.alert_severity_extreme)
                Severity.SEVERE -> context.getString(R.string.alert_severity_severe)
                Severity.MODERATE -> context.getString(R.string.alert_severity_moderate)
                Severity.MINOR -> context.getString(R.string.alert_severity_minor)
                Severity.UNKNOWN -> context.getString(R.string.alert_severity_unknown)
            }

        private fun getStatus(context: Context, status: Status) =
            when (status) {
                Status.ACTUAL -> context.getString(R.string.alert_status_actual)
                Status.EXERCISE -> context.getString(R.string.alert_status_exercise)
                Status.SYSTEM -> context.getString(R.string.alert_status_system)
                Status.TEST -> context.getString(R.string.alert_status_test)
                Status.DRAFT -> context.getString(R.string.alert_status_draft)
            }

        private fun getUrgency(context: Context, urgency: Urgency) =
            when (urgency) {
                Urgency.IMMEDIATE -> context.getString(R.string.alert_urgency_immediate)
                Urgency.EXPECTED -> context.getString(R.string.alert_urgency_expected)
                Urgency.FUTURE -> context.getString(R.string.alert_urgency_future)
                Urgency.PAST -> context.getString(R.string.alert_urgency_past)
                Urgency.UNKNOWN -> context.getString(R.string.alert_urgency_unknown)
            }

        /**
         * The caller falls back to NONE when no response type is given, so this still returns a
         * label.
         */
        private fun getResponse(context: Context, response: Response) =
            when (response) {
                Response.AVOID -> context.getString(R.string.alert_response_avoid)
                Response.PREPARE -> context.getString(R.string.alert_response_prepare)
                Response.EXECUTE -> context.getString(R.string.alert_response_execute)
                Response.MONITOR -> context.getString(R.string.alert_response_monitor)
                Response.ALLCLEAR -> context.getString(R.string.alert_response_allclear)
                Response.EVACUATE -> context.getString(R.string.alert_response_evacuate)
                Response.SHELTER -> context.getString(R.string.alert_response_shelter)
                Response.ASSESS -> context.getString(R.string.alert_response_assess)
                Response.NONE -> context.getString(R.string.alert_response_none)
            }

        /**
         * Returns the same instance on every call, not a copy.
         */
        fun build() = item
    }
}
