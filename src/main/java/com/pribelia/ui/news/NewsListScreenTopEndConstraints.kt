/*
 * Pins an element to the parent's top, bottom and end edges, so it is vertically centred against
 * the end side.
 */
package com.pribelia.ui.news

import androidx.constraintlayout.compose.ConstrainScope

private object NewsListScreenTopEndConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(constrain.parent.top)
        constrain.bottom.linkTo(constrain.parent.bottom)
        constrain.end.linkTo(constrain.parent.end)
    }
}
