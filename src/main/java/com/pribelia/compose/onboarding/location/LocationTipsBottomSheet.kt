/*
 * Renders the scrollable body of a location-tips bottom sheet. From top to bottom it shows a drag
 * handle, a title, a divider, a description and a fixed push-notification tip, then one tip row
 * for each module whose type is alerts, evacuate or resources. Each module row takes its title
 * from the module and fills a description string for that type with the title. The row's icon
 * comes from the module's image URL, loaded through Coil, and a local drawable for that type
 * stands in when no image is available. The only remembered state is the scroll position, so every
 * recomposition rebuilds the content from the modules list and resources.
 */
package com.pribelia.compose.onboarding.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pribelia.R
import com.pribelia.core.feature.sidemenu.database.SideMenuModule

/**
 * Each entry in modules adds at most one row, in list order; an empty list leaves only the fixed
 * header and the push-notification tip.
 */
@Composable
fun LocationTipsBottomSheet(
    modules: List<SideMenuModule>
) {
    // The scroll offset starts at 0 and is remembered across recompositions, so the sheet keeps
    // its position when the modules change. Together with verticalScroll below, it lets a long
    // module list grow past the sheet's height.
    val pageContentScrollState = rememberScrollState(0)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(pageContentScrollState)
            .padding(bottom = 16.dp)
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.size_x_small)))

        // Drag handle of the bottom sheet
        Card(
            shape = RoundedCornerShape(dimensionResource(R.dimen.size_x_small)),
            backgroundColor = colorResource(R.color.colorNeutral10),
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .align(Alignment.CenterHorizontally)
        ) { }

        Spacer(Modifier.height(dimensionResource(R.dimen.size_small)))

        Text(
            text = stringResource(R.string.onboarding_location_permission_location_tips_title),
            style = MaterialTheme.typography.h5.copy(textAlign = TextAlign.Center),
            color = colorResource(R.color.colorNeutral2),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.size_medium),
                    end = dimensionResource(id = R.dimen.size_medium)
                )
        )

        // The vertical padding puts size_medium of space above and below the one-pixel-high line,
        // separating the title from the description.
        TabRowDefaults.Divider(
            color = colorResource(R.color.colorNeutral10),
            thickness = 1.dp,
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.size_medium))
        )

        Text(
            text = stringResource(R.string.onboarding_location_permission_location_tips_description),
            style = MaterialTheme.typography.body1,
            color = colorResource(R.color.colorNeutral2),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.size_medium)
            )
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.size_medium)))

        // This tip row does not depend on modules, so it is always shown, even when the list is
        // empty.
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.size_medium))
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_push_notification),
                contentDescription = null,
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp),
                tint = colorResource(R.color.colorNeutral6)
            )

            Column(
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.size_medium))
            ) {
                Text(
                    text = stringResource(R.string.onboarding_location_permission_location_tips_push_notification_title),
                    style = MaterialTheme.typography.body2,
                    color = colorResource(R.color.colorNeutral2)
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.size_medium)))
                Text(
                    text = stringResource(R.string.onboarding_location_permission_location_tips_push_notification_description),
                    style = MaterialTheme.typography.caption,
                    color = colorResource(R.color.colorNeutral6)
                )
            }
        }

        for (module in modules) {
            // These three vals have no initializer, so every branch of the when must assign all
            // three exactly once. The compiler enforces this, and a new branch must also set an
            // icon even if its row is hidden.
            val iconRes: Int
            val descriptionTitle: String?
            val description: String?

            when (module.type) {
                // Example: an ALERTS module titled "Alerts" gets ic_alerts as its local icon and
                // the alerts description string formatted with "Alerts" as its argument.
                SideMenuModule.Type.ALERTS -> {
                    iconRes = R.drawable.ic_alerts
                    descriptionTitle = module.title
                    description = stringResource(
                        R.string.onboarding_location_permission_location_tips_alerts_description,
                        (descriptionTitle ?: "")
                    )
                }
                SideMenuModule.Type.EVACUATE -> {
                    iconRes = R.drawable.ic_evacuate_map
                    descriptionTitle = module.title
                    description = stringResource(
                        R.string.onboarding_location_permission_location_tips_maps_description,
                        (descriptionTitle ?: "")
                    )
                }
                SideMenuModule.Type.RESOURCES -> {
                    iconRes = R.drawable.ic_resources
                    descriptionTitle = module.title
                    description = stringResource(
                        R.string.onboarding_location_permission_location_tips_resources_description,
                        (descriptionTitle ?: "")
                    )
                }
                else -> {
                    // Any other type gets a null title, so the check below drops its row; iconRes
                    // is still assigned only to meet definite assignment.
                    iconRes = R.drawable.ic_alerts
                    descriptionTitle = null
                    description = null
                }
            }

            // A row is drawn only when the title is non-null. This excludes types outside the
            // three handled ones, and also handled types whose module.title is null.
            if (descriptionTitle != null) {
                Row(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.size_medium))
                ) {
                    // Module image, falling back to the local icon while loading or on failure
                    val context = LocalContext.current
                    // The request loads module.imageUrl. In Coil, placeholder is shown while
                    // loading, error on a failed load and fallback when the data is null, and all
                    // three use the type's iconRes.
                    val painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(context)
                            .data(module.imageUrl)
                            .apply {
                                fallback(iconRes)
                                error(iconRes)
                                placeholder(iconRes)
                            }
                            .build()
                    )

                    // Icon tints its painter, so a downloaded image is drawn as a single
                    // colorNeutral6 shape, matching the local drawables.
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                        tint = colorResource(id = R.color.colorNeutral6)
                    )

                    Column(
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.size_medium))
                    ) {
                        // descriptionTitle is smart-cast to String here because this code sits
                        // inside the null check above.
                        Text(
                            text = descriptionTitle,
                            style = MaterialTheme.typography.body2,
                            color = colorResource(R.color.colorNeutral2)
                        )

                        Spacer(Modifier.height(dimensionResource(R.dimen.size_small)))

                        // In the three handled branches the description is set whenever the title
                        // is, so the elvis here only satisfies the nullable type.
                        Text(
                            text = description ?: "",
                            style = MaterialTheme.typography.caption,
                            color = colorResource(R.color.colorNeutral6)
                        )
                    }
                }
            }
        }
    }
}
