package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each field is built once when this object initializes, so every read returns the same instance
 * and list content keeps a stable identity.
 */
@Suppress("PropertyName", "UNCHECKED_CAST")
internal object SettingMainScreenComposableSingletons {

    /**
     * The false argument leaves the instance untracked. The first argument is its fixed group key,
     * and the key is distinct for each field.
     */
    @JvmField
    val lambda_1 = composableLambdaInstance(-985531436, false, SettingMainScreenLambda1) as Function3<LazyItemScope, Composer, Int, Unit>


    /**
     * Field suffixes do not follow class suffixes. For example, lambda_2 wraps Lambda4, lambda_10
     * wraps Lambda2, and lambda_11 wraps the footer in Lambda3.
     */
    @JvmField
    val lambda_2 = composableLambdaInstance(-985531672, false, SettingMainScreenLambda4) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_3 = composableLambdaInstance(-985530988, false, SettingMainScreenLambda5) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_4 = composableLambdaInstance(-985531227, false, SettingMainScreenLambda6) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_5 = composableLambdaInstance(-985530869, false, SettingMainScreenLambda7) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_6 = composableLambdaInstance(-985538242, false, SettingMainScreenLambda8) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_7 = composableLambdaInstance(-985538420, false, SettingMainScreenLambda9) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_8 = composableLambdaInstance(-985537621, false, SettingMainScreenLambda10) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_9 = composableLambdaInstance(-985537193, false, SettingMainScreenLambda11) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_10 = composableLambdaInstance(-985537440, false, SettingMainScreenLambda2) as Function3<LazyItemScope, Composer, Int, Unit>


    @JvmField
    val lambda_11 = composableLambdaInstance(-985536913, false, SettingMainScreenLambda3) as Function3<LazyItemScope, Composer, Int, Unit>
}
