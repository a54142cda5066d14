/*
 * Shows a search field over a list of results for the selected module. SearchScreen keeps the
 * query text and calls onSearch on every change, which asks SearchViewModel to search; the view
 * model's result LiveData is observed as Compose state and passed back in. A null result list
 * shows nothing, an empty one shows a "no results" text, and otherwise each title is a tappable
 * row. A tap goes to openResult, which acts only on news results by opening the article in the
 * news module and closing this screen.
 */
package com.pribelia.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.news.ModuleNewsActivity

/**
 * Searches the selected module's content (news articles) by title and lists what matches; a
 * result opens its article in the news module.
 */
class SearchActivity : BaseActivity() {

    /**
     * Created on first use inside setContent, and scoped to this activity, so the same view model
     * and its results survive a configuration change.
     */
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so sessionManager and the other injected fields
        // are set before BaseActivity's onCreate and before setContent reads them.
        RcaApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            // The theme follows the session's high-contrast setting.
            AppTheme(isHighContrastEnabled = sessionManager.isCurrentHighContrastEnabled) {
                // The state stays null until the view model posts a result, which SearchScreen
                // treats as nothing searched yet.
                val results = searchViewModel.searchResults.observeAsState()
                SearchScreen(
                    results = results.value,
                    onSearch = { searchViewModel.search(it) },
                    onClose = { finish() },
                    onResultSelected = { openResult(it) }
                )
            }
        }
    }

    private fun openResult(item: SearchResultItemData) {
        // Without a selected module, tapping a result does nothing.
        val module = sessionManager.selectedModule ?: return
        // Only news results are handled; any other type matches no branch, so nothing opens and
        // the search screen stays.
        when (item.type) {
            SideMenuModule.Type.NEWS.value -> {
                // The article opens the way a news push does: by its eid, in the news module.
                val target = NotificationEntity(eid = item.id, appId = module.appId, cmoduleEid = module.eid)
                startActivity(ModuleNewsActivity.intent(this, target, true))
                // Closing search means that going back from the article does not return to the
                // results.
                finish()
            }
        }
    }

    /**
     * One search result: the found item's eid, its title and the module type it belongs to.
     */
    data class SearchResultItemData(
        val id: String,
        val title: String,
        val type: String
    )

    companion object {
        /**
         * The intent carries no extras; the module to search comes from the session.
         */
        fun intent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    }
}

@Composable
private fun SearchScreen(
    results: List<SearchActivity.SearchResultItemData>?,
    onSearch: (String) -> Unit,
    onClose: () -> Unit,
    onResultSelected: (SearchActivity.SearchResultItemData) -> Unit
) {
    // rememberSaveable keeps the typed text across a configuration change.
    var query by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize()) {
        // Every keystroke starts a search, so typing "fire" searches "f", "fi", "fir" and "fire"
        // in turn; the keyboard's search action runs the current query again.
        TextField(
            value = query,
            onValueChange = {
                query = it
                onSearch(it)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = ComposableSingletons.SearchActivityKt.searchPlaceholder,
            trailingIcon = {
                IconButton(onClick = onClose, content = ComposableSingletons.SearchActivityKt.closeIcon)
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White)
        )
        Divider()
        // Three cases: null before any result arrives, an empty list when nothing matched, and
        // otherwise the result rows.
        when {
            // Nothing searched yet.
            results == null -> Unit
            results.isEmpty() -> Text(
                text = stringResource(R.string.search_no_results),
                modifier = Modifier.padding(16.dp),
                color = colorResource(R.color.colorNeutral6),
                style = MaterialTheme.typography.body1
            )
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                // clickable comes before padding, so the whole padded row responds to taps.
                items(results) { item ->
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onResultSelected(item) }
                            .padding(16.dp),
                        style = MaterialTheme.typography.body1
                    )
                    // A divider follows each row, including the last.
                    Divider()
                }
            }
        }
    }
}
