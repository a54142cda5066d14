package com.pribelia.ui.alert

/**
 * Implemented by the screen that shows AlertSubmitErrorDialog: its "Try again" button sends the
 * safety-check answer again.
 */
interface AlertSubmitErrorListener {
    fun onTryAgain()
}
