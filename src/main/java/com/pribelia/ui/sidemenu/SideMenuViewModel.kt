/*
 * Feeds the side menu screens from two flows of the side menu repository: the app's menu and the
 * active workspace's menu. Each flow is turned into LiveData and added as a source of its own
 * MediatorLiveData. Every emission is unwrapped by sideMenuOf, turned into rows by buildItems,
 * cached in parentItems or workspaceItems and posted as SideMenuUseCase.All. E-guide download
 * updates share the app mediator, so an observer of sideMenuLiveData gets both whole lists and
 * single-row progress.
 */
package com.pribelia.ui.sidemenu

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pribelia.RcaApplication
import com.pribelia.core.api.MainApiService
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.accesscode.AccessCodesItem
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.navigation.Navigate
import com.pribelia.ui.sidemenu.data.MenuAccessCodeGroup
import com.pribelia.ui.sidemenu.data.MenuAccessCodePlaceholder
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.MenuGroup
import com.pribelia.ui.sidemenu.data.MenuHeader
import com.pribelia.ui.sidemenu.data.MenuHeaderParent
import com.pribelia.ui.sidemenu.data.MenuModule
import com.pribelia.ui.sidemenu.data.SideMenuItemUi
import javax.inject.Inject
import timber.log.Timber

/**
 * Turns the app's side menu (and the active workspace's) into rows: a header, the ungrouped
 * modules, each group with its modules, then (app section only) each redeemed access code with its
 * modules.
 */
class SideMenuViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * These lateinit fields are only set by the inject call in init; reading one before that
     * throws.
     */
    @Inject
    lateinit var mainApiService: MainApiService

    @Inject
    lateinit var navigate: Navigate

    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    /**
     * Kept private so only this class sets values; observers get the read-only view below.
     */
    private val sideMenuMediatorLiveData = MediatorLiveData<SideMenuUseCase>()
    val sideMenuLiveData: LiveData<SideMenuUseCase> get() = sideMenuMediatorLiveData

    private val workspaceSideMenuMediatorLiveData = MediatorLiveData<SideMenuUseCase>()
    val workspaceSideMenuLiveData: LiveData<SideMenuUseCase> get() = workspaceSideMenuMediatorLiveData

    private var parentItems: List<SideMenuItemUi> = emptyList()
    private var workspaceItems: List<SideMenuItemUi> = emptyList()
    /**
     * The current source of each mediator is remembered so that a reload can detach it, since
     * asLiveData makes a new LiveData on every call and old ones would keep posting.
     */
    private var parentSource: LiveData<DataResult>? = null
    private var workspaceSource: LiveData<DataResult>? = null

    /** The rows of both sections, app first. */
    val sideMenuItemUiList: List<SideMenuItemUi> get() = parentItems + workspaceItems

    /** The app's logo url; the menu shows its logo row only when there is one. */
    val logo: String? get() = sessionManager.appEntity?.logo

    /**
     * Injection runs before refresh, so the first load starts with the injected members set.
     */
    init {
        RcaApplication.getApplicationComponent(application).inject(this)
        refresh()
    }

    /**
     * The property above already compiles to a JVM getter named getSideMenuLiveData, so this
     * function needs another JVM name to avoid a clashing signature.
     */
    @JvmName("sideMenuLiveDataOf")
    fun getSideMenuLiveData(): LiveData<SideMenuUseCase> = sideMenuLiveData

    /** Reloads the app section, then the workspace section. */
    fun refresh() {
        // Detaching first means a second refresh leaves only one collector of the app flow.
        parentSource?.let { sideMenuMediatorLiveData.removeSource(it) }
        parentSource = sideMenuRepository.parentSideMenuFlow.asLiveData().also { source ->
            sideMenuMediatorLiveData.addSource(source) { result ->
                sideMenuOf(result)?.let { entity ->
                    parentItems = buildItems(entity, MenuHeaderParent(entity.title ?: "", entity.logo ?: ""), true)
                    sideMenuMediatorLiveData.value = SideMenuUseCase.All(parentItems)
                }
            }
        }
        // The workspace section is reloaded on each refresh, after the app source is set up.
        loadWorkspace()
    }

    /** Loads the side menu of the session's active workspace; none when no workspace is active. */
    fun loadWorkspace() {
        workspaceSource?.let { workspaceSideMenuMediatorLiveData.removeSource(it) }
        // The source is cleared even when nothing replaces it, so a later call never removes a
        // source that is already detached.
        workspaceSource = null
        val workspaceEid = sessionManager.workspaceEid
        // With no workspace, an empty list is posted so observers drop the rows of the previous
        // workspace.
        if (workspaceEid.isNullOrEmpty()) {
            workspaceItems = emptyList()
            workspaceSideMenuMediatorLiveData.value = SideMenuUseCase.All(workspaceItems)
            return
        }
        workspaceSource = sideMenuRepository.getWorkspaceSideMenu(workspaceEid).asLiveData().also { source ->
            workspaceSideMenuMediatorLiveData.addSource(source) { result ->
                sideMenuOf(result)?.let { entity ->
                    val workspace = sessionManager.currentWorkspace
                    // The header prefers the session's workspace, then the menu entity, then "":
                    // workspace title null and entity title "Ops" gives "Ops".
                    workspaceItems = buildItems(
                        entity,
                        MenuHeader(workspace?.title ?: entity.title ?: "", workspace?.imageUrl ?: entity.logo ?: ""),
                        false
                    )
                    workspaceSideMenuMediatorLiveData.value = SideMenuUseCase.All(workspaceItems)
                }
            }
        }
    }

    /**
     * The row of an e-guide takes the new download state and the menu is told, so every screen
     * that shows the row redraws it.
     */
    fun updateEguideProgressState(eguide: MenuEGuide, progressState: ProgressState?) {
        // The row object itself is changed even for null, but only a non-null state is posted, so
        // a null clears the state without redrawing.
        eguide.progressState = progressState
        // Sent on the app mediator whatever section holds the row; setting value must happen on
        // the main thread.
        progressState?.let { sideMenuMediatorLiveData.value = SideMenuUseCase.EGuideDownloadProgress(eguide, it) }
    }

    /** The rows of one access code's modules, for its details screen. */
    fun prepareAccessCodeDetailsItems(accessCodeEntity: AccessCodeEntity): LiveData<List<SideMenuItemUi>> =
        MutableLiveData(accessCodeEntity.modules.orEmpty().map { menuItemOf(it) })

    /**
     * Returns null for a payload that isn't a SideMenuEntity and for any other result type, and
     * callers then keep their previous rows.
     */
    private fun sideMenuOf(result: DataResult): SideMenuEntity? = when (result) {
        is DataResult.Success -> result.data as? SideMenuEntity
        // Offline, the stored menu comes as a warning.
        is DataResult.Warning -> result.data as? SideMenuEntity
        is DataResult.Error -> {
            Timber.tag(TAG).d("side menu: %s", result.error.message)
            // The error is logged and passed to the base class's handler; nothing is posted.
            handleError(result.error)
            null
        }
        else -> null
    }

    /**
     * Rows come in a fixed order: a header, 2 ungrouped modules and group "A" with 1 module give
     * [header, m1, m2, A, m3]. A group with no modules still gets its title row.
     */
    private fun buildItems(entity: SideMenuEntity, header: SideMenuItemUi, withAccessCodes: Boolean): List<SideMenuItemUi> {
        val items = mutableListOf(header)
        entity.modules.orEmpty().forEach { items.add(menuItemOf(it)) }
        entity.groups.orEmpty().forEach { group ->
            items.add(MenuGroup(group.title ?: ""))
            group.modules.orEmpty().forEach { items.add(menuItemOf(it)) }
        }
        if (withAccessCodes) {
            // Access codes with null or empty module lists add no rows at all, not even a title.
            sessionManager.accessCodes.orEmpty().filter { !it.modules.isNullOrEmpty() }.forEach { accessCode ->
                val isLoggedIn = !sessionManager.hasPrivateRegistrationAndNotLoggedIn(accessCode.appEid)
                items.add(MenuAccessCodeGroup(AccessCodesItem.Builder(accessCode, isLoggedIn).build()))
                val modules = accessCode.modules.orEmpty().map { menuItemOf(it) }
                // Signed out, locked modules are left out: 3 modules with 1 locked give the title
                // row, 2 modules and the placeholder.
                items.addAll(if (isLoggedIn) modules else modules.filter { !it.isLocked })
                // Locked modules are hidden from a signed-out user; the placeholder stands for them.
                if (!isLoggedIn && modules.any { it.isLocked }) {
                    // At most one placeholder is added per access code, however many modules are
                    // locked.
                    items.add(MenuAccessCodePlaceholder())
                }
            }
        }
        return items
    }

    /**
     * Selection is matched by eid against the session's selected module, and the lock state comes
     * from the session, per module.
     */
    private fun menuItemOf(module: SideMenuModule): MenuModule {
        val isSelected = module.eid == sessionManager.selectedModule?.eid
        val isLocked = sessionManager.isModuleLocked(module.eid)
        // EGUIDE_LINK modules become MenuEGuide, the only row type that can carry a download
        // state.
        return if (module.type == SideMenuModule.Type.EGUIDE_LINK) {
            MenuEGuide.withSideMenuModule(getApplication(), module, isSelected, isLocked)
        } else {
            MenuModule.withSideMenuModule(getApplication(), module, isSelected, isLocked)
        }
    }

    companion object {
        private const val TAG = "SideMenuViewModel"
    }
}
