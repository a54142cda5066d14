package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Each field is built once when this object initializes, so every read returns the same instance
 * and list content keeps a stable identity.
 */
@Suppress("PropertyName")
internal object SettingMainScreenComposableSingletons {

    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda1


    /**
     * Field suffixes do not follow class suffixes. For example, lambda_2 wraps Lambda4, lambda_10
     * wraps Lambda2, and lambda_11 wraps the footer in Lambda3.
     */
    @JvmField
    val lambda_2: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda4


    @JvmField
    val lambda_3: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda5


    @JvmField
    val lambda_4: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda6


    @JvmField
    val lambda_5: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda7


    @JvmField
    val lambda_6: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda8


    @JvmField
    val lambda_7: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda9


    @JvmField
    val lambda_8: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda10


    @JvmField
    val lambda_9: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda11


    @JvmField
    val lambda_10: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda2


    @JvmField
    val lambda_11: @Composable LazyItemScope.() -> Unit = SettingMainScreenLambda3
}
