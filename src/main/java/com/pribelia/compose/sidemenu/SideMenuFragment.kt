/*
 * Shows a side menu as a Compose list inside a data-bound fragment view, built from two row lists:
 * one for the parent app and one for the current workspace. The composition observes the
 * activity-scoped SideMenuViewModel's two LiveData streams and the AppViewModel's app entity, and
 * copies each `All` state's list into parentMenuItems or workspaceMenuItems. It then hands the
 * entity to ShowSideMenuItemList, which lays out the logo, the workspace and parent sections in an
 * order set by the parent position, and the profile and settings rows. Row clicks go to whatever
 * listener setListener stored, and rows get null until one is set.
 */
package com.pribelia.compose.sidemenu

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.compose.empty.EmptyScreen
import com.pribelia.compose.empty.EmptyScreenType
import com.pribelia.compose.onboarding.login.RegistrationViewModel
import com.pribelia.compose.sidemenu.component.ItemAccessCodePlaceholderRow
import com.pribelia.compose.sidemenu.component.ItemAccessCodeRow
import com.pribelia.compose.sidemenu.component.ItemEncouragementMessageRow
import com.pribelia.compose.sidemenu.component.ItemGroupRow
import com.pribelia.compose.sidemenu.component.ItemHeaderRow
import com.pribelia.compose.sidemenu.component.ItemLogoRow
import com.pribelia.compose.sidemenu.component.ItemModuleRow
import com.pribelia.compose.sidemenu.component.ItemParentHeaderRow
import com.pribelia.compose.sidemenu.component.MenuLoading
import com.pribelia.core.enumerations.ParentPositionType
import com.pribelia.core.feature.app.AppEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.databinding.FragmentSideMenuBinding
import com.pribelia.ui.app.AppViewModel
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.navigation.Navigate
import com.pribelia.ui.sidemenu.SideMenuUseCase
import com.pribelia.ui.sidemenu.SideMenuViewModel
import com.pribelia.ui.sidemenu.data.MenuAccessCodeGroup
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.MenuGroup
import com.pribelia.ui.sidemenu.data.MenuHeader
import com.pribelia.ui.sidemenu.data.MenuModule
import com.pribelia.ui.sidemenu.data.SideMenuItemUi
import javax.inject.Inject
import timber.log.Timber

class SideMenuFragment @Inject constructor() : BaseFragment() {

  @Inject
  lateinit var navigate: Navigate

  @Inject
  lateinit var registrationViewModel: RegistrationViewModel

  override val fragmentTag: String = TAG

  internal var sideMenuClickListener: SideMenuFragment.OnSideMenuClickListener? = null

  /**
   * Scoped to the activity, so every component asking the same activity for SideMenuViewModel gets
   * this instance, while appViewModel below lives only as long as this fragment.
   */
  internal val sideMenuViewModel by lazy {
    ViewModelProvider(requireActivity()).get(SideMenuViewModel::class.java)
  }

  internal val appViewModel by lazy {
    ViewModelProvider(this).get(AppViewModel::class.java)
  }
  /**
   * These are plain lists, not Compose state, so changing them does not recompose anything.
   * ShowSideMenuItemList only sees new contents on a pass started by the observed LiveData or
   * other state.
   */
  internal val parentMenuItems = mutableListOf<SideMenuItemUi>()
  internal val workspaceMenuItems: MutableList<SideMenuItemUi> = mutableListOf()
  /**
   * Set to null in onDestroyView so the fragment does not keep the view tree after it is gone. The
   * `!!` in onCreateView relies on inflate having just set it.
   */
  private var binding: FragmentSideMenuBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection happens here, before onCreateView, so the @Inject fields are ready when
    // composition reads them.
    RcaApplication.getApplicationComponent(activity).inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_side_menu, container, false)

    binding?.composeView?.run {
      // Ties disposal to the view tree's lifecycle rather than the fragment's, since a fragment
      // can outlive its view.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        AppTheme(sessionManager.isCurrentHighContrastEnabled) {
          val sideMenuState by sideMenuViewModel.sideMenuLiveData.observeAsState()
          val workspaceSideMenuState by sideMenuViewModel.workspaceSideMenuLiveData.observeAsState()
          // Uses the session's stored entity until the LiveData holds a value, so the first frame
          // can already tell whether workspaces exist.
          val appEntity = appViewModel.appEntityLiveData.observeAsState(sessionManager.appEntity).value
          // The flag starts true, survives configuration changes, and is only ever set to false,
          // never back to true.
          val isLoading = rememberSaveable { mutableStateOf(true) }
          // The loader is drawn in the same content as the list below, not in place of it.
          if(isLoading.value){
             MenuLoading()
          }

          // This runs during composition, so the list is cleared and refilled on every pass that
          // sees an All state, not only when the state changes. For example, a new appEntity value
          // refills parentMenuItems from the same state list.
          when(val state = sideMenuState){
            is SideMenuUseCase.All -> {
              Log.d(TAG, "onCreateView: sideMenuState.value = $sideMenuState")
              parentMenuItems.clear()
              parentMenuItems.addAll(state.list)
              isLoading.value = false
            }

            is SideMenuUseCase.EGuideDownloadProgress -> {
              isLoading.value = false
            }

            else->{}
          }

          // With no workspaces, the workspace stream is ignored and workspaceMenuItems keeps
          // whatever it last held.
          if (!appEntity?.workspaces.isNullOrEmpty()) {
            when (val state = workspaceSideMenuState) {
              is SideMenuUseCase.All -> {
                Log.d(TAG, "onCreateView: workspaceState.value = $workspaceSideMenuState")
                workspaceMenuItems.clear()
                workspaceMenuItems.addAll(state.list)
                isLoading.value = false
              }

              is SideMenuUseCase.EGuideDownloadProgress -> {
                isLoading.value = false
              }

              else -> {}
            }
          }

          // Mutates the entity objects in place so that only the workspace whose eid equals the
          // session's workspaceEid is active. If no eid matches, every workspace ends up inactive.
          appEntity?.workspaces?.forEach { entity ->
            entity.isActive = sessionManager.workspaceEid == entity.eid
          }
          ShowSideMenuItemList(appEntity)
        }
      }
    }
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  // The rows come from plain lists refilled by the caller, so this must never be skipped.
  @NonSkippableComposable
  @Composable
  internal fun ShowSideMenuItemList(entity: AppEntity?) {
    // A missing config or position counts as ABOVE, which puts the parent section before the
    // workspace section.
    val parentPositionType = entity?.config?.parentPositionType ?: ParentPositionType.ABOVE
    val hasWorkspaces = !entity?.workspaces.isNullOrEmpty()

    LazyColumn(
      modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(id = R.color.white))
      // A new content lambda each pass, so the LazyColumn re-reads the plain lists (strong skipping
      // would keep the first one).
    ) @DontMemoize {
      sideMenuViewModel.logo?.let {
        item {
          ItemLogoRow(it, entity?.workspaces, sideMenuClickListener)
        }
      }

      if (sessionManager.hasPrivateRegistrationAndNotLoggedIn) {
        item {
          ItemEncouragementMessageRow(sideMenuClickListener)
        }
      }

      item(content = `ComposableSingletons$SideMenuFragmentKt`.topDivider)

      // The workspace section comes first for every position except ABOVE. For example, HIDE gives
      // only this section, because the parent block below is skipped as well.
      if (hasWorkspaces && parentPositionType != ParentPositionType.ABOVE) {
        val emptyScreenType = getEmptyScreenType(
          workspaceMenuItems,
          sessionManager.workspaceEid ?: ""
        )
        if (emptyScreenType != null) {
          item {
            // Without a current workspace, this item is still added but draws nothing.
            sessionManager.currentWorkspace?.let {
              ItemHeaderRow(
                MenuHeader(
                  it.title ?: "",
                  it.imageUrl ?: ""
                )
              )
            }
          }
          item {
            EmptyScreen(type = emptyScreenType, false)
          }
        } else {
          // Each row indexes the list when it composes, so it shows what the list holds at that
          // moment.
          items(workspaceMenuItems.size) { index ->
            SideMenuContent(workspaceMenuItems[index], sideMenuClickListener, hasWorkspaces = true)
          }
        }
      }

      if (parentPositionType != ParentPositionType.HIDE) {
        val emptyScreenType = getEmptyScreenType(parentMenuItems, sessionManager.appEid)
        if (emptyScreenType != null) {
          // Without workspaces this item draws nothing. With workspaces, it draws a 24dp neutral
          // band and the parent header to mark where the parent section starts.
          item {
            if(hasWorkspaces) {
              ///space
              Divider(modifier = Modifier.fillMaxWidth().wrapContentHeight(), color = colorResource(id = R.color.colorNeutral10), thickness = 24.dp)
              ItemParentHeaderRow()
            }
          }
          item {
            EmptyScreen(type = emptyScreenType, false)
          }
        } else {
          // Parent rows are indented only when workspaces exist.
          items(parentMenuItems.size) { index ->
            SideMenuContent(parentMenuItems[index], sideMenuClickListener, hasWorkspaces = hasWorkspaces)
          }
        }
      }

      // ABOVE places the workspace section after the parent section and applies the same
      // empty-screen choice as the first workspace block.
      if (hasWorkspaces && parentPositionType == ParentPositionType.ABOVE) {
        val emptyScreenType = getEmptyScreenType(
          workspaceMenuItems,
          sessionManager.workspaceEid ?: ""
        )
        if (emptyScreenType != null) {
          item {
            sessionManager.currentWorkspace?.let {
              ItemHeaderRow(
                MenuHeader(
                  it.title ?: "",
                  it.imageUrl ?: ""
                )
              )
            }
          }
          item {
            EmptyScreen(type = emptyScreenType, false)
          }
        } else {
          items(workspaceMenuItems.size) { index ->
            SideMenuContent(workspaceMenuItems[index], sideMenuClickListener, hasWorkspaces = true)
          }
        }
      }
      item(content = `ComposableSingletons$SideMenuFragmentKt`.bottomDivider)
      // The profile row appears only for a logged-in user, and the settings row is always last.
      if (sessionManager.isUserLoggedIn) {
        item {
          ItemModuleRow(MenuModule(SideMenuModule.profile(), R.drawable.ic_profile), sideMenuClickListener)
        }
      }
      item {
        ItemModuleRow(MenuModule(SideMenuModule.settings(), R.drawable.ic_settings), sideMenuClickListener)
      }
    }
  }


  @Composable
  fun SideMenuContent(screenData: SideMenuItemUi, listener: OnSideMenuClickListener?, hasWorkspaces: Boolean = false) {
    // Each branch casts screenData to the class that matches its type, so a sideMenuType that does
    // not match the item's class throws ClassCastException.
    when (screenData.sideMenuType) {
      SideMenuItemUi.Type.ACCESS_CODE -> ItemAccessCodeRow(menuItem = screenData as MenuAccessCodeGroup, listener = listener, indent = hasWorkspaces)

      SideMenuItemUi.Type.ACCESS_CODE_PLACEHOLDER -> ItemAccessCodePlaceholderRow(listener, hasWorkspaces)

      SideMenuItemUi.Type.GROUP -> ItemGroupRow(menuItem = screenData as MenuGroup, indent = hasWorkspaces)

      SideMenuItemUi.Type.HEADER -> ItemHeaderRow(menuItem = screenData as MenuHeader)

      // Without workspaces, a parent header item composes to nothing.
      SideMenuItemUi.Type.HEADER_PARENT -> if (hasWorkspaces) ItemParentHeaderRow()

      SideMenuItemUi.Type.MODULE -> {
        val module = (screenData as MenuModule)

        // Internal modules are never drawn. A locked module is drawn once isUserLoggedIn returns
        // true for its own appId, for example after logging into that module's app.
        if (!module.isInternal) {
          if (module.isLocked.not() || sessionManager.isUserLoggedIn(module.module.appId)) {
            ItemModuleRow(
              menuItem = module,
              listener = listener, indent = hasWorkspaces
            )
          }
        }
      }
      else -> {
        // Every type not matched above draws a 1dp neutral divider.
        Divider(modifier = Modifier.fillMaxWidth().wrapContentHeight(), color = colorResource(id = R.color.colorNeutral10), thickness = 1.dp)
      }
    }
  }

  /**
   * Returns null as soon as one item would show content: an access code, a placeholder, a group,
   * or a non-internal module that the rows would draw. Other locked modules only select
   * REQUIRES_LOGIN. An empty list falls straight through to the session checks.
   */
  private fun getEmptyScreenType(menuList: List<SideMenuItemUi>, appEid: String): EmptyScreenType? {
    var containsLockedModule = false

    menuList.forEach { item ->
      when(item.sideMenuType) {
        SideMenuItemUi.Type.ACCESS_CODE,
        SideMenuItemUi.Type.ACCESS_CODE_PLACEHOLDER,
        SideMenuItemUi.Type.GROUP -> return null
        SideMenuItemUi.Type.MODULE -> {
          with(item as MenuModule) {
            // A locked internal module sets the flag even for a logged-in user, because login only
            // lifts the lock for non-internal modules. An unlocked internal module matches neither
            // branch and is skipped.
            if (isLocked && !(!isInternal && sessionManager.isUserLoggedIn(module.appId))) {
              containsLockedModule = true
            } else if (!isInternal) {
              return null
            }
          }
        }
        else -> {}
      }
    }

    // Without a private module for this eid the result is EMPTY_SECTION. Otherwise a logged-in
    // user gets PRIVATE_CONTENT before the lock flag is checked, so REQUIRES_LOGIN is only chosen
    // for a logged-out user with a locked module.
    return if (sessionManager.isPrivateUserModuleExist(appEid)) {
      when {
        sessionManager.isUserLoggedIn -> EmptyScreenType.PRIVATE_CONTENT

        containsLockedModule -> EmptyScreenType.REQUIRES_LOGIN

        else -> EmptyScreenType.PRIVATE_CONTENT
      }
    } else EmptyScreenType.EMPTY_SECTION
  }

  /**
   * Refills only the parent list and triggers no recomposition itself. The change shows on the
   * next pass, and the next All state read during composition overwrites it.
   */
  fun updateData(useCase: SideMenuUseCase) {
    Timber.tag(TAG).d("updateData: $useCase")
    if (useCase is SideMenuUseCase.All) {
      parentMenuItems.clear()
      parentMenuItems.addAll(useCase.list)
    } else if (useCase is SideMenuUseCase.EGuideDownloadProgress) {
    }
  }

  fun updateRecyclerViewScrollingPosition() {

  }

  /**
   * Rows read the field when they compose, so a listener set later reaches only the rows composed
   * after that.
   */
  fun setListener(listener: SideMenuFragment.OnSideMenuClickListener) {
    sideMenuClickListener = listener
  }

  /**
   * Callbacks raised by the row composables. The fragment only stores the instance and passes it
   * into rows.
   */
  interface OnSideMenuClickListener {
    fun onItemClicked(menuItem: MenuModule)
    fun onEGuideOptionsClicked(v: View?, data: MenuEGuide)
    fun onSideMenuRefreshed(refreshLayout: SwipeRefreshLayout)
    fun onWorkspaceClicked()
    fun onConnectClicked()
    fun onRemoveFromStorageClicked(data: MenuEGuide)
    fun onViewDetailsClicked(data: MenuEGuide)
    fun onLockedItemClicked()
  }

  companion object {
    /**
     * Used both for logging and as fragmentTag.
     */
    const val TAG = "SideMenuFragment"
  }
}
