/*
 * Builds a delay-free tween lasting EXPANSTION_TRANSITION_DURATION to use as the Float animation
 * spec of a Boolean transition.
 */
package com.pribelia.ui.news

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

internal object ArrowRotationDegree :
    ((Transition.Segment<Boolean>) -> FiniteAnimationSpec<Float>) {
    /**
     * The segment is never read, so both directions of the transition use the same timing.
     */
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        return tween(
            durationMillis = EXPANSTION_TRANSITION_DURATION,
            delayMillis = 0
        )
    }
}
