/*
 * Collects the settings screen's section headers, section dividers and footer as lambdas typed as
 * LazyItemScope extensions, so they can be passed as lazy-list item content. Each field refers to
 * a top-level lambda from a sibling file, so every read returns that same instance. Headers call
 * SettingHeader with a string resource, and dividers draw a full-width Divider with vertical
 * size_medium padding.
 */
package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object SettingMainScreenComposableSingletons {

    @JvmField
    val preferencesHeader: @Composable LazyItemScope.() -> Unit = SettingMainScreenPreferencesHeader


    @JvmField
    val preferencesDivider: @Composable LazyItemScope.() -> Unit = SettingMainScreenPreferencesDivider


    @JvmField
    val generalHeader: @Composable LazyItemScope.() -> Unit = SettingMainScreenGeneralHeader


    @JvmField
    val generalDivider: @Composable LazyItemScope.() -> Unit = SettingMainScreenGeneralDivider


    @JvmField
    val accessibilityHeader: @Composable LazyItemScope.() -> Unit = SettingMainScreenAccessibilityHeader


    @JvmField
    val accessibilityDivider: @Composable LazyItemScope.() -> Unit = SettingMainScreenAccessibilityDivider


    @JvmField
    val legalPolicyHeader: @Composable LazyItemScope.() -> Unit = SettingMainScreenLegalPolicyHeader


    @JvmField
    val legalPolicyDivider: @Composable LazyItemScope.() -> Unit = SettingMainScreenLegalPolicyDivider


    @JvmField
    val supportHeader: @Composable LazyItemScope.() -> Unit = SettingMainScreenSupportHeader


    @JvmField
    val supportDivider: @Composable LazyItemScope.() -> Unit = SettingMainScreenSupportDivider


    /**
     * Unlike the sections, the footer has no paired divider field.
     */
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = SettingMainScreenFooter
}
