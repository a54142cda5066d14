/*
 * Lets the user tick workspaces and passes the ticked eids to onSelectedWorkspaceEids when Save is
 * pressed. The ticked set lives in local state, seeded once from favoriteWorkspaces plus
 * activeWorkspaceEid when that is non-empty. A search field filters the visible rows by title
 * without changing the ticked set, so ticked rows that are hidden by the search stay ticked and
 * are still saved. Save is disabled while nothing is ticked.
 */
package com.pribelia.compose.workspace

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.common.Toolbar
import com.pribelia.compose.onboarding.workspace.searchIconLambda
import com.pribelia.core.feature.app.Workspace

/**
 * Picks the favourite workspaces among all of the app's, with a search on their titles. The
 * active workspace starts ticked along with the current favourites; at least one must stay
 * ticked to save.
 */
@Composable
fun WorkspaceSelectScreen(
    singular: String,
    plural: String,
    workspaces: List<Workspace>,
    activeWorkspaceEid: String?,
    favoriteWorkspaces: MutableSet<String>,
    onSelectedWorkspaceEids: (Set<String>) -> Unit,
) {
    // The set is seeded only once, so later changes to favoriteWorkspaces or activeWorkspaceEid
    // are ignored while the screen is composed. toSet makes a new set, so toggles never write into
    // the caller's MutableSet. Example: favourites {"a"} with active "b" gives {"a","b"}, while an
    // active eid that is null or "" gives {"a"}. remember, unlike the query's rememberSaveable,
    // loses the ticks on a configuration change.
    val selected = remember {
        mutableStateOf(favoriteWorkspaces.toSet() + listOfNotNull(activeWorkspaceEid?.takeIf { it.isNotEmpty() }))
    }
    // rememberSaveable keeps the typed search text across a configuration change.
    val query = rememberSaveable { mutableStateOf("") }
    Surface {
        Column(modifier = Modifier.fillMaxSize()) {
            Toolbar(stringResource(R.string.workspace_select_title, plural))
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.size_medium))
                    .testTag("workspace_search"),
                leadingIcon = searchIconLambda,
                placeholder = { Text(stringResource(R.string.workspace_search, singular)) },
                singleLine = true
            )
            // The query is trimmed and matched case-insensitively, so " BETA " matches
            // "Alphabeta". A blank query matches every title, because contains("") is true. A null
            // title counts as "" and therefore matches only a blank query.
            val shown = workspaces
                .filter { it.title.orEmpty().contains(query.value.trim(), ignoreCase = true) }
                .sortedBy { it.title.orEmpty() }
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(shown) { workspace ->
                    val isSelected = selected.value.contains(workspace.eid)
                    // Assigning a new set, rather than changing the old one, is what makes the
                    // state trigger recomposition. Toggling "a" in {"a"} gives {}, which disables
                    // Save. The row click and the checkbox both call this same lambda.
                    val toggle = {
                        selected.value = if (isSelected) selected.value - workspace.eid else selected.value + workspace.eid
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = toggle)
                            .padding(horizontal = dimensionResource(R.dimen.size_medium))
                            .testTag("workspace_select_row"),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(workspace.title.orEmpty(), style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
                        Checkbox(checked = isSelected, onCheckedChange = { toggle() })
                    }
                    Divider(color = colorResource(R.color.colorNeutral10))
                }
            }
            // The whole ticked set is passed on, including ticked workspaces that the current
            // search hides.
            PrimaryButton(
                onClick = { onSelectedWorkspaceEids(selected.value) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.size_medium))
                    .testTag("workspace_save"),
                text = stringResource(R.string.save),
                enabled = selected.value.isNotEmpty()
            )
        }
    }
}
