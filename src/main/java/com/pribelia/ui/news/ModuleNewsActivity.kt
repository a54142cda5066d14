/*
 * Hosts the news module screen inside the side-menu shell and draws its content with Compose. At
 * creation it reads notification extras and then either hands the notification to the notification
 * controller or opens the linked article. It observes the remote-result streams of both view
 * models to show toasts and error dialogs, and feeds their LiveData into the composable content as
 * state. The `navController` field is the state shared by the toolbar listener, back handling,
 * notification handling and the bottom bar. The injection and the binding inflation must run
 * before `super.onCreate`.
 */
package com.pribelia.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.Constant
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.usecase.NotificationUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.ActivityNewsBinding
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * Side-menu activity for one selected module's news and RSS feeds. The base class reaches this
 * screen's views through the `toolbar`, `rootLayout` and `navHost` overrides.
 */
class ModuleNewsActivity : SideMenuActivity() {

    /**
     * Stays null until `onCreate` inflates it, so `toolbar()` and `rootLayout()` return null if
     * they are called earlier.
     */
    var binding: ActivityNewsBinding?= null
    /**
     * Taken from the launch extras; the linked article is opened only when this is true.
     */
    private var isFromNotification = false

    /**
     * Created lazily and returned by `navHost()`. Only `onSupportNavigateUp` reads its controller;
     * the tabs and back press use `navController` instead.
     */
    private val navHost: NavHostFragment by lazy { NavHostFragment() }
    internal val newsViewModel: NewsViewModel by viewModels()
    internal val rssViewModel: RssViewModel by viewModels()
    /**
     * Used by `updateToolbar`, `onBackPressed`, `openNewsNotification` and the bottom bar, so
     * whatever controller this holds drives all of them.
     */
    internal var navController: NavHostController = NavHostController(this)
    internal var refreshedNews: LiveData<*>? = null
    internal var selectedFeeds: LiveData<*>? = null

    companion object {
        val TAG: String = ModuleNewsActivity::class.java.simpleName
        /**
         * The key is prefixed with the class's simple name, giving
         * "ModuleNewsActivityIS_FROM_NOTIFICATION".
         */
        val IS_FROM_NOTIFICATION = "$TAG${"IS_FROM_NOTIFICATION"}"
        val NEWS_DETAIL = "NEWS_DETAIL"

        fun intent(context: Context): Intent {
            return Intent(context, ModuleNewsActivity::class.java)
        }

        /**
         * The notification goes in as its own extra, and the flag goes in through a Bundle merged
         * with `putExtras`. A null notification still writes its key, so `onCreate` finds the key
         * but gets no parcelable and leaves the current notification unchanged.
         */
        fun intent(context: Context, notification: NotificationEntity?, isFromNotification: Boolean = false): Intent {
            val intent = this.intent(context)
            val extras = Bundle()
            intent.putExtra(SideMenuActivity.KEY_NOTIFICATION, notification)
            extras.putBoolean(IS_FROM_NOTIFICATION, isFromNotification)
            intent.putExtras(extras)
            return intent
        }
    }


    /**
     * Injection and inflation come first so that the `toolbar()` and `rootLayout()` overrides
     * already return the inflated views when `super.onCreate` runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this)
            .inject(this)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // Both extras are optional. A missing key leaves the current notification and
        // `isFromNotification` as they are.
        intent?.extras?.let {
            if (it.containsKey(SideMenuActivity.KEY_NOTIFICATION)) {
                it.getParcelable<NotificationEntity>(SideMenuActivity.KEY_NOTIFICATION)?.let { notification ->
                   notificationController.currentNotification = notification
                }
            }

            if (it.containsKey(IS_FROM_NOTIFICATION)) {
                isFromNotification = it.getBoolean(IS_FROM_NOTIFICATION, false)
            }

        }

        // Nothing in this block runs when no module is selected. Otherwise the fragment module is
        // updated first, and then the notification is routed.
        sessionManager.selectedModule?.let { module ->
            updateCurrentFragmentModule(module)
            // A locked module, a logged-out user and a valid notification together send the
            // notification to the controller's setup flow instead of opening it here.
            if (module.lock == true && !sessionManager.isUserLoggedIn && notificationController.hasValidNotification()) {
                notificationController.currentNotification?.let { notification ->
                    notificationController.setupNotification(this@ModuleNewsActivity, notification, module)
                }
            } else {
                notificationController.currentNotification?.let { notification ->
                    notification.cmoduleEid?.let { eid ->
                        if (notificationController.hasValidNotification() && isFromNotification) {
                            // The notification's module id must exist in the session. If it does
                            // not, the user gets an authorization error instead of the article.
                            if (sessionManager.isSelectedModuleExist(eid)) {
                                openNewsNotification(notification)
                            } else {
                                DialogUtils.showInformationDialog(this@ModuleNewsActivity,
                                    getString(R.string.access_code_error_title),
                                    getString(R.string.authorization_access_error)) { dialog ->
                                    dialog?.dismiss()
                                    // Clearing the notification on dismiss stops the same
                                    // notification from being routed again later.
                                    notificationController.currentNotification = null
                                }
                            }
                        }
                    }
                }
            }

        }

        // Maps each news result to UI. A warning becomes a short toast, and both error kinds show
        // the same OK dialog with the error id. Success, loading and hide-loading results produce
        // nothing here.
        newsViewModel.getNews().observe(this) {
            when(it) {
                is RemoteDataResultUseCase.ShowSuccess -> {

                }

                is RemoteDataResultUseCase.ShowWarning -> {
                    Toast.makeText(this ,it.message, Toast.LENGTH_SHORT).show()
                }

                is RemoteDataResultUseCase.ShowError -> {
                    MaterialDialogUtils.showError(this, message = it.error.message,errorId = it.error.id,
                        buttonText = getString(R.string.ok)).show()
                }

                is RemoteDataResultUseCase.ShowServerError -> {
                    MaterialDialogUtils.showError(this, message = it.error.message,errorId = it.error.id,
                        buttonText = getString(R.string.ok)).show()
                }

                is RemoteDataResultUseCase.RedirectOnError -> {
                    // When the error has no message, the generic authorization text is shown.
                    val dialog = MaterialDialogUtils.showError(this,
                        title = getString(R.string.access_code_unauthorized_access),
                        message = it.error.message ?: getString(R.string.authorization_access_error),
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener {

                    }
                }

                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    // Same as the redirect case, but the fallback text says the private user's
                    // access was revoked.
                    val dialog = MaterialDialogUtils.showError(this,
                        title = getString(R.string.access_code_unauthorized_access),
                        message = it.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener {

                    }
                }

                is RemoteDataResultUseCase.ShowLoading -> {

                }

                is RemoteDataResultUseCase.HideLoading -> {

                }
            }
        }


        // Applies the same result-to-UI mapping as the news observer, this time to the RSS stream.
        rssViewModel.getRss().observe(this) {
            when(it) {
                is RemoteDataResultUseCase.ShowSuccess -> {

                }

                is RemoteDataResultUseCase.ShowWarning -> {
                    Toast.makeText(this ,it.message, Toast.LENGTH_SHORT).show()
                }

                is RemoteDataResultUseCase.ShowError -> {
                    MaterialDialogUtils.showError(this, message = it.error.message,errorId = it.error.id,
                        buttonText = getString(R.string.ok)).show()
                }

                is RemoteDataResultUseCase.ShowServerError -> {
                    MaterialDialogUtils.showError(this, message = it.error.message,errorId = it.error.id,
                        buttonText = getString(R.string.ok)).show()
                }

                is RemoteDataResultUseCase.RedirectOnError -> {
                    val dialog = MaterialDialogUtils.showError(this,
                        title = getString(R.string.access_code_unauthorized_access),
                        message = it.error.message ?: getString(R.string.authorization_access_error),
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener {

                    }
                }

                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    val dialog = MaterialDialogUtils.showError(this,
                        title = getString(R.string.access_code_unauthorized_access),
                        message = it.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                        errorId = it.error.id,
                        buttonText = getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener {

                    }
                }

                is RemoteDataResultUseCase.ShowLoading -> {

                }

                is RemoteDataResultUseCase.HideLoading -> {

                }
            }
        }

        // The stored sort option is keyed by the selected module's id, and the second value of the
        // stored pair is the option ordinal. If the pair or that value is null, the ordinal of
        // NEWEST_FIRST is used.
        sessionManager.getNewsSortOption(sessionManager.selectedModule?.eid ?: "").asLiveData().observe(this) {
            newsViewModel.selectedNewsSortOption.value = it?.second ?: Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal
        }

        // The classic toolbar is hidden because all visible content comes from the compose view
        // below.
        binding?.toolbar?.visibility = View.GONE
        binding?.newsActivityComposeView?.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle,
            // not to the view detaching.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {

                // Each LiveData gets an initial value so the composables have usable state before
                // the first emission. Lists start empty, the selections start null, and loading
                // starts false.
                val newsArticles = newsViewModel.newsArticles.observeAsState(initial = emptyList())
                val rssList = rssViewModel.rssEntities.observeAsState(initial = emptyList())
                val newsTags = newsViewModel.allNewsTags.observeAsState(initial = emptyList())
                val selectedNewsSortOption = newsViewModel.selectedNewsSortOption.observeAsState(initial = Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal)
                val feedEntity = rssViewModel.feedEntity.observeAsState(initial = null)
                val selectedNews = newsViewModel.selectedNews.observeAsState(initial = null)
                val isLoading = rssViewModel.isLoading.observeAsState(initial = false)
                // Saved across recreation, so an open filter stays open after a configuration
                // change.
                val shouldShowFilter = rememberSaveable { mutableStateOf(false) }

                // Reads the high-contrast setting once per composition of this block and passes it
                // to the theme.
                AppTheme(isHighContrastEnabled = sessionManager.isCurrentHighContrastEnabled) {
                    OnCreateContent(
                        selectedNewsSortOption,
                        newsTags,
                        shouldShowFilter,
                        isLoading,
                        newsArticles,
                        selectedNews,
                        rssList,
                        feedEntity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is refreshed on every resume, so it follows whichever module is selected at
        // that time.
        updateCurrentFragmentTitle(sessionManager.selectedModule?.title)
    }

    /**
     * Registers a listener that restyles the toolbar on each destination change. On the RSS and
     * Articles tabs the navigation icon is a tinted menu icon that opens the drawer. Everywhere
     * else it is a back arrow that pops `navController` and carries a "back" content description.
     */
    internal fun updateToolbar() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val destinationRoute = destination.route
            if (destinationRoute == NewsBottomNavigationItem.RssTab.route || destinationRoute == NewsBottomNavigationItem.ArticlesTab.route) {
                toolbar()?.navigationIcon = DrawableUtils
                    .getTintedDrawable(this, R.drawable.ic_menu, R.color.colorPrimary)
                toolbar()?.setNavigationOnClickListener {
                    getSideMenuBinding()?.let { binding ->
                        binding.drawerLayout?.openDrawer(GravityCompat.START)
                    }
                }
            } else {
                toolbar()?.navigationIcon = DrawableUtils
                    .getTintedDrawable(this, R.drawable.ic_arrow_left, R.color.colorPrimary)
                toolbar()?.setNavigationOnClickListener {
                    navController.popBackStack()
                }
                toolbar()?.setNavigationContentDescription(R.string.back)
            }
        }
    }



    /**
     * Goes up through the lazily created host's controller, and passes the drawer layout so that
     * up can open the drawer at a top-level destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = navHost.navController
        return NavigationUI.navigateUp(navController, getSideMenuBinding()?.drawerLayout)
    }

    override fun toolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun rootLayout(): View? {
        return binding?.root
    }

    override fun navHost(): NavHostFragment {
        return navHost
    }

    /**
     * An open drawer is closed first. Otherwise the back stack size decides: a graph entry plus
     * its start tab makes 2 entries, so the activity finishes; after opening article details there
     * are 3 entries, so one is popped.
     */
    override fun onBackPressed() {
        if (getSideMenuBinding()?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            getSideMenuBinding()?.drawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            if (navController.currentBackStack.value.size <= 2) {
                finish()
            } else {
                navController.popBackStack()
            }
        }
    }

    /**
     * Observes the latest news for the notification's module id and news id, using an empty id
     * when either is null. Each non-null emission clears the current notification. A success with
     * a news item selects that item and navigates to the article details route. An error shows a
     * "not found" dialog, and any other result, or a success without news, does nothing.
     */
    private fun openNewsNotification(notification: NotificationEntity) {
        newsViewModel.getLatestNewsLiveData(notification.cmoduleEid ?: "",
            notification.eid ?: "").observe(this@ModuleNewsActivity) { notificationUseCase ->
            notificationUseCase?.let { useCase ->
                notificationController.currentNotification = null
                when(useCase) {
                    is NotificationUseCase.SetNewsNotification -> {
                        useCase.news?.let {
                            newsViewModel.selectedNews.value = it
                            navController.navigate(NewsBottomNavigationItem.ArticlesTabDetails.route)
                        }
                    }

                    is NotificationUseCase.ShowError -> {
                        notificationController.currentNotification = null
                        MaterialAlertDialogBuilder(this@ModuleNewsActivity, R.style.MaterialDialog)
                            .setTitle(R.string.news_notification_not_found_title)
                            .setMessage(R.string.news_notification_not_found_message)
                            .setPositiveButton(R.string.close) { dialog, _ ->
                                dialog.dismiss()
                            }.show()

                    }

                    else -> {
                    }
                }
            }

        }
    }

    /**
     * Draws one item per entry in `items`. An item counts as selected when the current route
     * contains the item's route, so a route that embeds a tab's route also highlights that tab. A
     * null route is treated as empty.
     */
    @Composable
    internal fun NewsBottomBarNavigation(controller: NavHostController, items: List<NewsBottomNavigationItem>) {
        BottomNavigation(
            backgroundColor = MaterialTheme.colors.background,
            content = {
                val currentRoute = currentRoute(controller)
                items.forEach { item ->
                    val selected = (currentRoute ?: "").contains(item.route)
                    // Colors are resolved inside the loop, so each item reads the same primary
                    // color for selected and light gray for unselected.
                    val selectedColor = colorResource(R.color.colorPrimary)
                    val unselectedColor = colorResource(R.color.light_gray)

                    // `onClick` builds a navigate action for the item and invokes it at once.
                    BottomNavigationItem(
                        selected = selected,
                        onClick = {
                            NewsBottomBarNavigateAction(controller, item)()
                        },
                        icon = { NewsBottomIconContent(item).Content() },
                        label = { NewsBottomLabelContent(item).Content() },
                        alwaysShowLabel = true,
                        selectedContentColor = selectedColor,
                        unselectedContentColor = unselectedColor
                    )
                }
            }
        )
    }

    /**
     * Reads the back stack entry as Compose state, so the bar recomposes on every navigation. It
     * returns null before any destination is set.
     */
    @Composable
    private fun currentRoute(controller: NavHostController): String? {
        return controller.currentBackStackEntryAsState().value?.destination?.route
    }
}
