/*
 * Shows the user's favourite workspaces, lets them make one active, and opens a selector for
 * editing which workspaces are favourites. State lives in two places: shared values in
 * sessionManager, and two saveable Compose flags for the loading overlay and the selector. When
 * the selector is confirmed, removed favourites are deleted remotely right away. Added favourites
 * are held in favoriteWorkspacesToCreateDiff and sent only when applyWorkspaceSelection commits a
 * workspace. A successful commit finishes this activity and starts LoadingActivity.
 */
package com.pribelia.compose.workspace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.compose.common.Loading
import com.pribelia.core.feature.app.Workspace
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.activity.LoadingActivity
import com.pribelia.ui.app.AppViewModel
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.sidemenu.SideMenuViewModel

class WorkspaceActivity : BaseActivity() {

    companion object {
        private const val TAG = "WorkspaceActivity"
        fun intent(context: Context) = Intent(context, WorkspaceActivity::class.java)
    }

    /**
     * Obtained through ViewModelProvider on first use, so the instance is scoped to this activity
     * and survives configuration changes.
     */
    private val appViewModel by lazy {
        ViewModelProvider(this)[AppViewModel::class.java]
    }

    val sideMenuViewModel: SideMenuViewModel by lazy {
        ViewModelProvider(this)[SideMenuViewModel::class.java]
    }

    /**
     * Eids chosen in the selector that were not already saved as favourites, for example saved
     * {a,b} and selected {b,c} gives {c}. Each confirm overwrites it. It is a plain field, so it
     * is not kept across activity recreation.
     */
    var favoriteWorkspacesToCreateDiff = setOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's setup.
        RcaApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        sessionManager.highContrastEnabled.asLiveData().observe(this) {
        }
        sessionManager.initialHighContrastEnabled.asLiveData().observe(this) {
        }
        sessionManager.favoriteWorkspacesFlow.asLiveData().observe(this) {
        }
        setContent {
            AppTheme(isHighContrastEnabled = sessionManager.isCurrentHighContrastEnabled) {
                // Starts from sessionManager.appEntity and switches to the LiveData's values once
                // it emits.
                val currentAppEntity = appViewModel.appEntityLiveData
                    .observeAsState(sessionManager.appEntity)
                val favoriteWorkspaces by sessionManager.favoriteWorkspacesFlow.collectAsState(
                    initial = emptySet()
                )
                // rememberSaveable keeps both flags across recreation, so an open selector or
                // overlay stays visible after rotation.
                val showWorkspaceSelectScreen = rememberSaveable { mutableStateOf(false) }
                val showLoading = rememberSaveable { mutableStateOf(false) }
                // Back acts like Continue: it re-applies the stored active workspace instead of
                // just closing the screen.
                BackHandler {
                    applyWorkspaceSelection(sessionManager.workspaceEid.orEmpty()) {
                        showLoading.value = it
                    }
                }
                Loading(isLoading = showLoading.value)
                val singularLowercase = sessionManager.singular.lowercase()
                val pluralLowercase = sessionManager.plural.lowercase()
                // The filter keeps only favourites and also sets active on the current workspace
                // object. For example, with current eid w2 and favourites {w1,w2}, both are kept
                // and w2.active becomes true. A null entity or null favourites gives an empty set.
                val workspaces = currentAppEntity.value?.workspaces?.filter {
                    if (sessionManager.workspaceEid == it.eid) {
                        it.active = true
                    }
                    favoriteWorkspaces?.contains(it.eid) == true
                }
                    ?.let { HashSet(it) }
                    ?: hashSetOf<Workspace>()
                WorkspaceFavoriteScreen(
                    singularLowercase,
                    pluralLowercase,
                    workspaceList = workspaces,
                    onWorkspaceClick = { activeWorkspaceEid ->
                        applyWorkspaceSelection(activeWorkspaceEid) {
                            showLoading.value = it
                        }
                    },
                    onManageClick = {
                        showWorkspaceSelectScreen.value = true
                    },
                    onContinueClick = {
                        applyWorkspaceSelection(sessionManager.workspaceEid.orEmpty()) {
                            showLoading.value = it
                        }
                    }
                )
                // Drawn after the favourites screen so it appears on top. It receives every
                // workspace, not only favourites.
                if (showWorkspaceSelectScreen.value) {
                    WorkspaceSelectScreen(
                        sessionManager.singular.lowercase(),
                        sessionManager.plural,
                        currentAppEntity.value?.workspaces ?: arrayListOf(),
                        sessionManager.workspaceEid,
                        favoriteWorkspaces?.toMutableSet() ?: mutableSetOf(),
                        onSelectedWorkspaceEids = { selectedWorkspaces ->
                            val currentWorkspaces = sessionManager.favoriteWorkspaces
                            val diff = currentWorkspaces.minus(selectedWorkspaces)
                            Log.d(
                                TAG,
                                "applyWorkspaceSelection delete: \n " +
                                        "sessionManager.favoriteWorkspaces = ${sessionManager.favoriteWorkspaces}\n " +
                                        "selectedWorkspaces = $selectedWorkspaces\n " +
                                        "diff = $diff"
                            )
                            favoriteWorkspacesToCreateDiff = selectedWorkspaces.minus(sessionManager.favoriteWorkspaces)
                            Log.d(
                                TAG,
                                "applyWorkspaceSelection create: \n " +
                                        "sessionManager.favoriteWorkspaces = ${sessionManager.favoriteWorkspaces}\n " +
                                        "selectedWorkspaces = $selectedWorkspaces\n " +
                                        "diff = $favoriteWorkspacesToCreateDiff"
                            )
                            if (diff.isNotEmpty()) {
                                // Favourites are saved only on ShowSuccess, so the local list
                                // never drops entries the server still has. Other results change
                                // nothing here.
                                settingViewModel.deleteWorkspacesDeviceConfig(diff).observe(this) {
                                    if (it == RemoteDataResultUseCase.ShowLoading) {
                                        showLoading.value = true
                                    } else if (it is RemoteDataResultUseCase.ShowSuccess) {
                                        sessionManager.saveFavoriteWorkspaces(selectedWorkspaces)
                                        if (selectedWorkspaces.isNotEmpty()) {
                                            // If the active workspace is no longer a favourite,
                                            // the first selected eid becomes active and both view
                                            // models reload. An empty selection leaves the active
                                            // workspace unchanged.
                                            if (!selectedWorkspaces.contains(sessionManager.workspaceEid)) {
                                                sessionManager.saveCurrentlyActiveWorkspace(
                                                    selectedWorkspaces.first()
                                                )
                                                appViewModel.updateCurrentWorkspace()
                                                sideMenuViewModel.loadWorkspace()
                                            }
                                        }
                                        showLoading.value = false
                                        showWorkspaceSelectScreen.value = false
                                    }
                                }
                            } else {
                                // With nothing to delete, the selection is saved locally at once
                                // and no remote call is made.
                                sessionManager.saveFavoriteWorkspaces(selectedWorkspaces)
                                if (selectedWorkspaces.isNotEmpty() &&
                                    !selectedWorkspaces.contains(sessionManager.workspaceEid)
                                ) {
                                    sessionManager.saveCurrentlyActiveWorkspace(
                                        selectedWorkspaces.first()
                                    )
                                    appViewModel.updateCurrentWorkspace()
                                    sideMenuViewModel.loadWorkspace()
                                }
                                showLoading.value = false
                                showWorkspaceSelectScreen.value = false
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Makes selectedWorkspaceEid the active workspace only if it is one of
     * sessionManager.appEntity's workspaces. It then sends any pending favourite creations and
     * leaves for LoadingActivity. Otherwise it shows a toast and stays. displayLoading lets the
     * caller drive its overlay.
     */
    private fun applyWorkspaceSelection(
        selectedWorkspaceEid: String, displayLoading: (Boolean) -> Unit
    ) {
        val appEntity = sessionManager.appEntity
        val workspaces = appEntity?.workspaces?.map { it.eid } ?: listOf()
        if (workspaces.contains(selectedWorkspaceEid)) {
            sessionManager.saveCurrentlyActiveWorkspace(selectedWorkspaceEid)
            appViewModel.updateCurrentWorkspace()
            sideMenuViewModel.loadWorkspace()
            // Navigation waits for the creation call. The first result that is not ShowLoading,
            // whether success or failure, hides the overlay and leaves.
            if (favoriteWorkspacesToCreateDiff.isNotEmpty()) {
                settingViewModel.createWorkspacesDeviceConfig(favoriteWorkspacesToCreateDiff)
                    .observe(this) {
                        Log.d(TAG, "createWorkspacesDeviceConfig: $it")
                        if (it == RemoteDataResultUseCase.ShowLoading) {
                            displayLoading.invoke(true)
                        } else {
                            displayLoading.invoke(false)
                            // Calling finish first means this activity is not left behind
                            // LoadingActivity on the back stack.
                            finish()
                            startActivity(LoadingActivity.intent(this))
                        }
                    }
            } else {
                finish()
                startActivity(LoadingActivity.intent(this))
            }
        } else {
            // Shows the onboarding subtitle string formatted with the lowercase singular name. The
            // activity is not finished.
            Toast.makeText(
                applicationContext, getString(
                    R.string.onboarding_subtitle,
                    sessionManager.singular.lowercase()
                ), Toast.LENGTH_LONG
            ).show()
        }
    }
}
