/*
 * Wraps a SideMenuModule as a side-menu row, with an icon resource picked from the module type,
 * selected and locked flags, and an optional trailing link icon. The companion's
 * withSideMenuModule is the factory that fills these in. For e-guide links it reads the
 * publication's update and download state through the Context. getLinkIconDescriptionRes runs the
 * same branches in the same order to give a matching string for that icon. Each instance gets a
 * fresh random id, which serves as its identity and as the tie-break when modules are sorted.
 */
package com.pribelia.ui.sidemenu.data

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pribelia.R
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import java.util.UUID

open class MenuModule(
    open val module: SideMenuModule,
    @DrawableRes
    open val iconRes: Int = R.drawable.ic_world,
    open var iconDrawable: Drawable? = null,
    open val isSelected: Boolean = false,
    open var linkIcon: Int? = null,
    open val isLocked: Boolean = false
) : SideMenuItemUi {
    /**
     * Each wrapper gets a new random UUID, so two wrappers of the same module never share an id.
     */
    override val id = UUID.randomUUID().toString()
    override val sideMenuType = SideMenuItemUi.Type.MODULE
    /**
     * True only for the APP_MENU_PROFILE and APP_MENU_SETTINGS types; links and every other type
     * give false.
     */
    val isInternal get() = module.type == SideMenuModule.Type.APP_MENU_PROFILE || module.type == SideMenuModule.Type.APP_MENU_SETTINGS

    /**
     * For the same type, the random ids decide, so modules have no stable content order. For
     * different types, the enum names are compared as strings, not ordinals: HEADER_PARENT sorts
     * before MODULE, and MODULE before SEPARATOR.
     */
    override fun compareTo(other: SideMenuItemUi) =
        if (other.sideMenuType == sideMenuType) id.compareTo(other.id)
        else sideMenuType.name.compareTo(other.sideMenuType.name)
    companion object {
        // Any type not listed falls back to ic_world, and iconDrawable stays null. linkIcon is
        // computed once here, so a later download or update of the publication shows only after
        // the wrapper is rebuilt or linkIcon is reassigned.
        fun withSideMenuModule(
            context: Context,
            sideMenuModule: SideMenuModule,
            isSelected: Boolean = false,
            isLocked: Boolean = false
        ) = MenuModule(
            sideMenuModule,
            when (sideMenuModule.type) {
                SideMenuModule.Type.TEXT -> R.drawable.ic_text
                SideMenuModule.Type.HOME -> R.drawable.ic_home
                SideMenuModule.Type.NEWS -> R.drawable.ic_news
                SideMenuModule.Type.RESOURCES -> R.drawable.ic_resources
                SideMenuModule.Type.LIBRARY -> R.drawable.ic_library
                SideMenuModule.Type.CHECKLISTS -> R.drawable.ic_checklists
                SideMenuModule.Type.VIDEOS -> R.drawable.ic_video
                SideMenuModule.Type.PDFS -> R.drawable.ic_pdf
                SideMenuModule.Type.FAQ -> R.drawable.ic_faq
                SideMenuModule.Type.REPORTING -> R.drawable.ic_reporting
                SideMenuModule.Type.EVENTS -> R.drawable.ic_events
                SideMenuModule.Type.PROMO -> R.drawable.ic_promo
                SideMenuModule.Type.ASSESSMENTS -> R.drawable.ic_assessments
                SideMenuModule.Type.ALERTS -> R.drawable.ic_alerts
                SideMenuModule.Type.MAKE_YOUR_PLAN -> R.drawable.ic_make_your_plan
                SideMenuModule.Type.EVACUATE -> R.drawable.ic_evacuate_map
                SideMenuModule.Type.EXTERNAL_LINK -> R.drawable.ic_external_link
                SideMenuModule.Type.EMAIL_LINK -> R.drawable.ic_email_link
                SideMenuModule.Type.PHONE_LINK -> R.drawable.ic_phone_actions_forward_1
                SideMenuModule.Type.EGUIDE_LINK -> R.drawable.ic_eguide_link
                SideMenuModule.Type.APP_MENU_PROFILE -> R.drawable.ic_profile
                SideMenuModule.Type.APP_MENU_SETTINGS -> R.drawable.ic_settings
                else -> R.drawable.ic_world
            },
            isSelected = isSelected,
            linkIcon = getLinkIconDrawableRes(context, sideMenuModule),
            isLocked = isLocked
        )

        // Returns null for types that show no link icon; its branches match getLinkIconDrawableRes
        // so the description fits the icon shown.
        @StringRes
        fun getLinkIconDescriptionRes(context: Context, menuModule: SideMenuModule): Int? =
            when (menuModule.type) {
                SideMenuModule.Type.EXTERNAL_LINK -> R.string.side_menu_link_open
                SideMenuModule.Type.EMAIL_LINK -> R.string.side_menu_link_send
                SideMenuModule.Type.PHONE_LINK -> R.string.side_menu_link_call
                SideMenuModule.Type.EGUIDE_LINK ->
                    when {
                        // Update is checked before download state, so a downloaded publication
                        // with an update reports update. A null publication gives null rather than
                        // true and falls through to download.
                        menuModule.publication?.hasUpdate(context) == true ->
                            R.string.update
                        menuModule.publication?.isDownloaded(context) == true ->
                            R.string.global_more_options_label
                        else ->
                            R.string.download
                    }
                else -> null
            }

        @DrawableRes
        private fun getLinkIconDrawableRes(
            context: Context,
            sideMenuModule: SideMenuModule
        ): Int? =
            when (sideMenuModule.type) {
                // All three link types share one navigation icon; only their descriptions differ.
                SideMenuModule.Type.EXTERNAL_LINK, SideMenuModule.Type.EMAIL_LINK, SideMenuModule.Type.PHONE_LINK ->
                    R.drawable.ic_external_link_navigation
                SideMenuModule.Type.EGUIDE_LINK ->
                    when {
                        sideMenuModule.publication?.hasUpdate(context) == true ->
                            R.drawable.ic_eguide_update
                        sideMenuModule.publication?.isDownloaded(context) == true ->
                            R.drawable.ic_eguide_downloaded
                        else ->
                            R.drawable.ic_eguide_not_downloaded
                    }
                else -> null
            }
    }
}
