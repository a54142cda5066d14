/*
 * Fills the news list destination by setting the toolbar title to the selected module's title and
 * wiring the list screen's callbacks to the activity. Selecting an article first stores it in the
 * view model's selectedNews, then navigates to the details route, then records a view for that
 * article. Pull-to-refresh replaces the activity's refreshedNews LiveData with a fresh getNews()
 * call and turns each result into a toast or an error dialog. All shared state lives on the
 * activity: its view model, nav controller, session manager and drawer binding.
 */
package com.pribelia.ui.news

import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.core.view.GravityCompat
import androidx.navigation.NavBackStackEntry
import com.pribelia.R
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.search.SearchActivity

/**
 * shouldShowFilter is only ever set to true here, and its callback is remembered per
 * shouldShowFilter so the same lambda survives recomposition.
 */
class NewsListNavContent(
    private val activity: ModuleNewsActivity,
    private val newsList: State<List<NewsEntity>>,
    private val paddingValues: PaddingValues,
    private val shouldShowFilter: MutableState<Boolean>,
) {

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // This runs on every recomposition, and a null selected module sets a null toolbar title.
        activity.toolbar()?.title = activity.sessionManager.selectedModule?.title

        // On refresh, observers of the previous refreshedNews are removed before the new LiveData
        // is stored and observed, so results from an older request no longer raise toasts or
        // dialogs.
        NewsListScreen(
            paddingValues = paddingValues,
            title = activity.sessionManager.selectedModule?.title.orEmpty(),
            onOpenDrawerClicked = {
                activity.sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START)
            },
            newsArticles = newsList.value,
            showPublishDate = activity.sessionManager.selectedModule?.showPublishDate,
            onNewsArticleSelected = {
                activity.newsViewModel.selectedNews.value = it
                activity.navController.navigate(NewsBottomNavigationItem.ArticlesTabDetails.route)
                activity.newsViewModel.increaseViewCount(it.customModuleEid, it.eid)
            },
            onNewsFilterSelected = remember(shouldShowFilter) {
                { shouldShowFilter.value = true }
            },
            onSearchClicked = {
                activity.startActivity(SearchActivity.intent(activity))
            },
            onSwipeRefreshTriggered = {
                activity.refreshedNews?.removeObservers(activity)
                val liveData = activity.newsViewModel.getNews()
                activity.refreshedNews = liveData
                liveData.observe(activity) {
                    // ShowWarning gives a short toast, and ShowError and ShowServerError open a
                    // dialog only for a non-blank message. The two unauthorized cases always open
                    // a dialog and relaunch the activity once it is dismissed, and any other
                    // result is ignored.
                    when (it) {
                        is RemoteDataResultUseCase.ShowWarning -> {
                            Toast.makeText(activity.applicationContext, it.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        is RemoteDataResultUseCase.ShowError -> {
                            if (!it.error.message.isNullOrBlank()) {
                                MaterialDialogUtils.showError(
                                    activity = activity,
                                    message = it.error.message,
                                    errorId = it.error.id,
                                    buttonText = activity.getString(R.string.ok)
                                ).show()
                            }
                        }
                        is RemoteDataResultUseCase.ShowServerError -> {
                            if (!it.error.message.isNullOrBlank()) {
                                MaterialDialogUtils.showError(
                                    activity = activity,
                                    message = it.error.message,
                                    errorId = it.error.id,
                                    buttonText = activity.getString(R.string.ok)
                                ).show()
                            }
                        }
                        is RemoteDataResultUseCase.RedirectOnError -> {
                            // A null message falls back to the generic authorization error text,
                            // so this dialog always has a message.
                            MaterialDialogUtils.showError(
                                activity = activity,
                                title = activity.getString(R.string.access_code_unauthorized_access),
                                message = it.error.message
                                    ?: activity.getString(R.string.authorization_access_error),
                                errorId = it.error.id,
                                buttonText = activity.getString(R.string.ok)
                            ).apply {
                                show()
                                // The listener is attached after show(), so the relaunch happens
                                // only when the user closes the dialog.
                                setOnDismissListener {
                                    activity.relaunchActivity()
                                }
                            }
                        }
                        is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                            // This follows the same flow as the redirect case, with the
                            // revoked-access text as the fallback message.
                            MaterialDialogUtils.showError(
                                activity = activity,
                                title = activity.getString(R.string.access_code_unauthorized_access),
                                message = it.error.message
                                    ?: activity.getString(R.string.private_user_authorization_access_revoked),
                                errorId = it.error.id,
                                buttonText = activity.getString(R.string.ok)
                            ).apply {
                                show()
                                setOnDismissListener {
                                    activity.relaunchActivity()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        )

    }
}
