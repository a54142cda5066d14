/*
 * Draws a top-aligned, horizontally centred empty state: an illustration, a headline and a centred
 * description, all chosen by an EmptyScreenType. The type only supplies resource ids, which this
 * composable resolves. isFullScreen changes nothing but the spacing, which is read from dimension
 * resources.
 */
package com.pribelia.compose.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.pribelia.R

@Composable
fun EmptyScreen(type: EmptyScreenType = EmptyScreenType.NO_MODULE, isFullScreen: Boolean = true){

    // Bottom padding under the description is size_0 when full screen and size_x_large when
    // embedded, which spaces it from content that follows.
    val padding = dimensionResource(id = if (isFullScreen) R.dimen.size_0 else R.dimen.size_x_large)
    // The horizontal inset is the reverse of the bottom padding: size_x_large when full screen and
    // size_medium when embedded.
    val paddingHorizontal =
        dimensionResource(id = if (!isFullScreen) R.dimen.size_medium else R.dimen.size_x_large)

    // This margin is applied twice, once as the column's top padding and again above the image, so
    // the image starts two margins down.
    val margin =
        dimensionResource(id = if (isFullScreen) R.dimen.size_xxxx_large else R.dimen.size_large)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(top = margin)
    ) {

        // A null contentDescription makes the image decorative, so accessibility services read
        // only the two texts.
        Image(
            painter = painterResource(id = type.image),
            contentDescription = null,
            modifier = Modifier.padding(
                top = margin,
                bottom = dimensionResource(id = R.dimen.size_x_small)
            )
        )
        Text(
            text = stringResource(id = type.title),
            style = MaterialTheme.typography.h5,
            color = colorResource(id = R.color.colorNeutral2),
            modifier = Modifier.padding(
                dimensionResource(
                    id = R.dimen.size_medium
                )
            )
        )
        Text(
            text = stringResource(id = type.description),
            style = MaterialTheme.typography.body2,
            color = colorResource(id = R.color.colorNeutral8),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                start = paddingHorizontal,
                end = paddingHorizontal,
                bottom = padding
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewEmptyScreen(){
    // The defaults give the full-screen NO_MODULE variant.
    EmptyScreen()
}
