/*
 * Callback contract with two actions: submit again, or view the scores.
 */
package com.pribelia.ui.assessments.dialogs

/**
 * Buttons of [SubmitErrorDialog].
 */
interface SubmitErrorListener {
    fun onSubmitAgain()
    fun onViewScores()
}
