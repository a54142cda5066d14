/*
 * Ties each side-menu module type to the screen that shows it: a view binding to inflate, a
 * navigation graph, and the destination id to open within that graph. A caller turns a
 * SideMenuModule.Type into a constant with getByValue. It then reads getBinding, getNavId and
 * getCategoryId from that same constant, so the layout, graph and destination all come from one
 * entry.
 */
package com.pribelia.enumerations

import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.viewbinding.ViewBinding
import com.pribelia.R
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.databinding.ActivityChecklistBinding
import com.pribelia.databinding.ActivityEventBinding
import com.pribelia.databinding.ActivityFaqBinding
import com.pribelia.databinding.ActivityLibraryBinding
import com.pribelia.databinding.ActivityModuleAssessmentBinding
import com.pribelia.databinding.ActivityModuleVideoBinding
import com.pribelia.databinding.ActivityPdfBinding
import com.pribelia.databinding.ActivityReportBinding
import com.pribelia.databinding.ActivityResourceBinding
import com.pribelia.databinding.ActivityTextBinding

/**
 * Each constant wraps exactly one module type, and getByValue searches on this field.
 */
enum class CategoryType(val type: SideMenuModule.Type) {
    ASSESSMENTS(SideMenuModule.Type.ASSESSMENTS),
    CHECKLISTS(SideMenuModule.Type.CHECKLISTS),
    EVENTS(SideMenuModule.Type.EVENTS),
    FAQ(SideMenuModule.Type.FAQ),
    LIBRARY(SideMenuModule.Type.LIBRARY),
    PDFS(SideMenuModule.Type.PDFS),
    REPORTING(SideMenuModule.Type.REPORTING),
    RESOURCES(SideMenuModule.Type.RESOURCES),
    TEXT(SideMenuModule.Type.TEXT),
    VIDEOS(SideMenuModule.Type.VIDEOS);

    /**
     * Inflates with no parent view, so the returned binding's root is not yet attached anywhere.
     * ASSESSMENTS and VIDEOS use the Module-prefixed bindings.
     */
    fun getBinding(layoutInflater: LayoutInflater): ViewBinding = when (this) {
        ASSESSMENTS -> ActivityModuleAssessmentBinding.inflate(layoutInflater)
        CHECKLISTS -> ActivityChecklistBinding.inflate(layoutInflater)
        EVENTS -> ActivityEventBinding.inflate(layoutInflater)
        FAQ -> ActivityFaqBinding.inflate(layoutInflater)
        LIBRARY -> ActivityLibraryBinding.inflate(layoutInflater)
        PDFS -> ActivityPdfBinding.inflate(layoutInflater)
        REPORTING -> ActivityReportBinding.inflate(layoutInflater)
        RESOURCES -> ActivityResourceBinding.inflate(layoutInflater)
        TEXT -> ActivityTextBinding.inflate(layoutInflater)
        VIDEOS -> ActivityModuleVideoBinding.inflate(layoutInflater)
    }

    @NavigationRes
    fun getNavId(): Int {
        return when (this) {
            ASSESSMENTS -> R.navigation.navigation_assessment
            CHECKLISTS -> R.navigation.navigation_checklist
            EVENTS -> R.navigation.navigation_event
            FAQ -> R.navigation.navigation_faq
            LIBRARY -> R.navigation.navigation_library
            PDFS -> R.navigation.navigation_pdf
            REPORTING -> R.navigation.navigation_report
            RESOURCES -> R.navigation.navigation_resource
            // TEXT uses the about graph, not a text-named one.
            TEXT -> R.navigation.navigation_about
            VIDEOS -> R.navigation.navigation_video
        }
    }


    @IdRes
    fun getCategoryId(): Int {
        return when (this) {
            ASSESSMENTS -> R.id.navigation_assessment_category
            CHECKLISTS -> R.id.navigation_checklist_category
            // EVENTS opens a home destination and LIBRARY opens a list, while the rest open a
            // category screen.
            EVENTS -> R.id.navigation_event_home
            FAQ -> R.id.navigation_faq_category
            LIBRARY -> R.id.navigation_library_list
            PDFS -> R.id.navigation_pdf_category
            REPORTING -> R.id.navigation_report_category
            RESOURCES -> R.id.navigation_resource_category
            // Pairs with the about graph that getNavId returns for TEXT.
            TEXT -> R.id.navigation_about_and_text
            VIDEOS -> R.id.navigation_video_category
        }
    }

    companion object {
        fun getByValue(value: SideMenuModule.Type): CategoryType {
            // Any type with no matching constant falls back to TEXT instead of failing, so such a
            // type would open the about screen.
            return values().find { it.type == value } ?: TEXT
        }
    }
}
