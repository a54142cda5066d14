/*
 * Shows a toolbar with a manage action, a description, the given workspaces sorted by title, and a
 * continue button; plural goes into the title string and singular into the description. Each row
 * passes the workspace's eid to onWorkspaceClick and shows a check icon when active is true. The
 * screen keeps no state, so the tick moves only when the caller passes a new set. Manage and
 * continue only call their callbacks.
 */
package com.pribelia.compose.workspace

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.body2Emphasis
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.common.Toolbar
import com.pribelia.core.feature.app.Workspace

/**
 * The favourite workspaces, sorted by title, the active one ticked. A tap makes a workspace the
 * active one; manage opens the selection of favourites.
 */
@Composable
fun WorkspaceFavoriteScreen(
    singular: String,
    plural: String,
    workspaceList: Set<Workspace>,
    onWorkspaceClick: (String) -> Unit,
    onManageClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    Surface {
        Column(modifier = Modifier.fillMaxSize()) {
            // plural fills the format argument of the title string, and the manage button sits in
            // the toolbar's action slot.
            Toolbar(stringResource(R.string.workspace_favorite_title, plural), actions = {
                TextButton(onClick = onManageClick, modifier = Modifier.testTag("workspace_manage")) {
                    Text(stringResource(R.string.workspace_manage), style = body2Emphasis(), color = MaterialTheme.colors.primary)
                }
            })
            Text(
                text = stringResource(R.string.workspace_favorite_description, singular),
                style = MaterialTheme.typography.body2,
                color = colorResource(R.color.colorNeutral6),
                modifier = Modifier.padding(dimensionResource(R.dimen.size_medium))
            )
            // weight(1f) gives the list the height left over after the header and the button,
            // which keeps the continue button visible at the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Sorting gives the set a fixed display order and runs again on every
                // recomposition. Null titles sort as empty strings and so come first: {"Beta",
                // null, "Alpha"} shows "", "Alpha", "Beta". sortedBy is stable, so equal titles
                // keep the set's iteration order.
                items(workspaceList.sortedBy { it.title.orEmpty() }) { workspace ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onWorkspaceClick(workspace.eid) }
                            .padding(dimensionResource(R.dimen.size_medium))
                            .testTag("workspace_row"),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(workspace.title.orEmpty(), style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
                        // active is nullable, and == true treats null the same as false.
                        if (workspace.active == true) {
                            Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.workspace_active), tint = MaterialTheme.colors.primary)
                        }
                    }
                    // A divider follows every row, the last one included.
                    Divider(color = colorResource(R.color.colorNeutral10))
                }
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.size_small)))
            PrimaryButton(
                onClick = onContinueClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.size_medium))
                    .testTag("workspace_continue"),
                text = stringResource(R.string.onboarding_continue),
                enabled = true
            )
        }
    }
}
