/*
 * Wraps one report component for the list and keeps an array of fifteen component type strings.
 */
package com.pribelia.ui.report.item

import com.pribelia.core.feature.report.ReportEntity
import java.io.Serializable

/**
 * Java serialization writes component too, so it succeeds only if the ReportEntity.Component
 * instance is itself serializable.
 */
class ReportItem(val component: ReportEntity.Component) : Serializable {
        companion object {
            private const val TAG = "ReportItem"
            /**
             * Shared by every item, and its entries can still be changed in place despite val.
             */
            val componentType = arrayOf(
                    "section",
                    "line-separator",
                    "short-text-field",
                    "long-text-field",
                    "number-field",
                    "file-upload",
                    "dropdown-list",
                    "multiple-choice",
                    "multiple-field",
                    "single-choice",
                    "address",
                    "phone-number",
                    "email-field",
                    "date-picker",
                    "time-picker")
        }
    }
