/*
 * Holds the display state for one access-code row, filled in from an AccessCodeEntity. The private
 * constructor leaves creation to the nested Builder. Its init block fills every derived field at
 * once, and build returns that same instance. Icon and label resources come from the computed
 * AccessLevel.
 */
package com.pribelia.ui.accesscode

import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.enumerations.AccessLevel

open class AccessCodesItem private constructor() : Comparable<AccessCodesItem> {
    var title: String? = ""
    var count: Int = 0
    var isUpdated: Boolean = false
    var showMoreContentMessage = false
    var accessCodeEntity: AccessCodeEntity? = null
    var accessLevel: AccessLevel = AccessLevel.FULL_ACCESS
    /**
     * The Builder does not set this field, so it stays true unless it is changed later.
     */
    var isRecentlyAdded: Boolean = true

    fun getAccessLevelIcon(): Int {
        return accessLevel.getIcon()
    }

    fun getAccessLevelLabel(): Int {
        return accessLevel.getText()
    }


    class Builder(accessCodeEntity: AccessCodeEntity, isLoggedIn: Boolean = true, showMoreContentMessage: Boolean? = false) {
        private val item = AccessCodesItem()

        // Logged-out users get limited or restricted access only when some modules are locked
        private fun getAccessLevel(isLoggedIn: Boolean = true, accessCodeEntity: AccessCodeEntity): AccessLevel = if (isLoggedIn || accessCodeEntity.modules?.any { it.lock == true } != true) {
            AccessLevel.FULL_ACCESS
        } else {
            // Example: a logged-out user with module locks [true, null] passes the locked check,
            // but no lock equals false, so the result is RESTRICTED_ACCESS. A null lock never
            // counts as unlocked.
            if (accessCodeEntity.modules?.any { it.lock == false } == true) {
                AccessLevel.LIMITED_ACCESS
            } else {
                AccessLevel.RESTRICTED_ACCESS
            }
        }

        init {
            this.item.accessCodeEntity = accessCodeEntity
            this.item.title = accessCodeEntity.title
            // A null module list counts as zero modules.
            this.item.count = accessCodeEntity.modules?.size ?: 0
            this.item.accessLevel = getAccessLevel(isLoggedIn, accessCodeEntity)
            this.item.isUpdated = accessCodeEntity.isUpdated == true
            // A null flag is treated as false.
            this.item.showMoreContentMessage = showMoreContentMessage == true
        }

        fun build(): AccessCodesItem {
            return item
        }
    }

    /**
     * Entities equal by == compare as 0. Otherwise the result is this eid compared with the
     * other's eid, or with an empty string when the other's is missing. It is -1 when this entity
     * or its eid is null, for example eids "a" and "b" give a negative result.
     */
    override fun compareTo(other: AccessCodesItem): Int =
            if (accessCodeEntity == other.accessCodeEntity) 0 else (accessCodeEntity?.eid?.compareTo(other.accessCodeEntity?.eid
                    ?: "") ?: -1)
}
