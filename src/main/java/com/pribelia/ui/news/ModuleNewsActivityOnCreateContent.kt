/*
 * Builds the news activity's root Compose UI: a full-screen surface holding a scaffold with the
 * bottom bar and the news screen, plus a filter dialog shown while shouldShowFilter is true. The
 * state objects passed in go on to the screen and dialog content. The activity's navController is
 * assigned during composition. Closing the dialog writes false back into shouldShowFilter, which
 * removes the dialog on the next recomposition.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.compose.rememberNavController

import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.rss.RssEntity

/**
 * The opt-in is needed because LocalSoftwareKeyboardController is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ModuleNewsActivity.OnCreateContent(
    currentSelectedNewsSortOptionState: State<Int>,
    allNewsTagsState: State<List<NewsEntity.Tag>>,
    shouldShowFilter: MutableState<Boolean>,
    isLoadingRss: State<Boolean>,
    newsList: State<List<NewsEntity>>,
    currentlySelectedNewsArticle: State<NewsEntity?>,
    rssList: State<List<RssEntity>>,
    feedEntity: State<RssEntity.FeedEntity?>
) {

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.background

    ) {

        // This runs on every recomposition of the block, but rememberNavController keeps returning
        // the same controller, so the reference stays stable.
        navController = rememberNavController()

        // The controller may be null, which is why the click handler uses a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        val screens = listOf(
            NewsBottomNavigationItem.ArticlesTab,
            NewsBottomNavigationItem.RssTab
        )

        // Remembered so that the clickable modifier keeps one interaction source across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        // The scaffold's padding values are handed to the screen content so that it can lay itself
        // out clear of the bottom bar.
        Scaffold(
            // Tapping anywhere on the screen hides the soft keyboard, without a ripple
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember(keyboardController) {
                    { keyboardController?.hide() }
                },
            ),
            bottomBar = {
                NewsBottomBarContent(this@OnCreateContent, screens).Content()
            },
            content = { paddingValues ->
                NewsScreenContent(
                    this@OnCreateContent,
                    isLoadingRss,
                    newsList,
                    shouldShowFilter,
                    currentlySelectedNewsArticle,
                    rssList,
                    feedEntity
                ).Content(paddingValues)

            }
        )

        // The dismiss lambda is remembered per state object, so it is not rebuilt on
        // recomposition.
        if (shouldShowFilter.value) {
            NewsFilterDialog(
                currentSelectedNewsSortOptionState,
                allNewsTagsState,
                SortOptionApplied(this@OnCreateContent),
                remember(shouldShowFilter) {
                    { shouldShowFilter.value = false }
                }
            )
        }
    }
}
