/*
 * Pins an element to the parent's top, bottom and start edges, so it is vertically centred against
 * the start side.
 */
package com.pribelia.ui.news

import androidx.constraintlayout.compose.ConstrainScope

private object NewsListScreenTopStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(constrain.parent.top)
        constrain.bottom.linkTo(constrain.parent.bottom)
        constrain.start.linkTo(constrain.parent.start)
    }
}
