/*
 * Holds three fixed composable lambdas, a close icon plus the title and body of a delete dialog,
 * as single values kept in an object; each reads its string or color resource only when invoked
 * inside composition.
 */
package com.pribelia.compose.setting.general

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.heading6

object `ComposableSingletons$SettingGeneralBundleCodesScreenKt` {
  /**
   * The close string doubles as the icon's content description, and the tint is the primary color.
   */
  internal val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, stringResource(R.string.close),
        tint = colorResource(R.color.colorPrimary))
  }

  internal val deleteDialogTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.settings_general_bundle_code_delete_title),
        style = heading6())
  }

  internal val deleteDialogText: @Composable () -> Unit = {
    Text(stringResource(R.string.settings_general_bundle_code_delete_description),
        style = heading6())
  }
}
