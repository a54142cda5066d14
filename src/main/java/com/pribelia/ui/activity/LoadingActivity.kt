/*
 * Shows the loading screen and, when the session holds workspaces, asks the settings view model to
 * update workspace device config, plus access-code config if codes exist. Both results are
 * observed with empty callbacks, so they are subscribed for this activity's lifecycle and
 * otherwise ignored.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.setting.SettingViewModel

class LoadingActivity : LaunchActivity() {

    /**
     * Created lazily on first use and scoped to this activity.
     */
    private val settingViewModel by lazy {
        ViewModelProvider(this)[SettingViewModel::class.java]
    }

    companion object {
        val TAG: String = LoadingActivity::class.java.simpleName

        fun intent(context: Context): Intent {
            val intent = Intent(context, LoadingActivity::class.java)
            // NEW_TASK with CLEAR_TASK makes this activity the root of a fresh task, dropping the
            // existing back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before sessionManager is read below.
        RcaApplication.getApplicationComponent(this).inject(this)
        setContentView(R.layout.fragment_loading)

        val appEntity = sessionManager.appEntity
        // A null appEntity or a null workspace list counts as empty, which skips both updates.
        val isWorkspacesEmpty = appEntity?.workspaces.isNullOrEmpty()
        if (!isWorkspacesEmpty) {
            val updateWorkspacesDeviceConfig = settingViewModel.updateWorkspacesDeviceConfig()
            updateWorkspacesDeviceConfig.observe(this) {}

            if (sessionManager.getAccessCodes().isNotEmpty()) {
                val updateDeviceConfigAccessCodesForWorkspaces =
                    settingViewModel.updateDeviceConfigAccessCodesForWorkspaces()
                updateDeviceConfigAccessCodesForWorkspaces.observe(this) {}
            }
        }
    }
}
