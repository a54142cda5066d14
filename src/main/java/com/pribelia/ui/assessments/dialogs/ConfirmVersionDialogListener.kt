package com.pribelia.ui.assessments.dialogs

/**
 * Answers of [ConfirmVersionDialog]: go on with the version already started, or restart on the
 * new one.
 */
interface ConfirmVersionDialogListener {
    fun onContinue()
    fun onRestart()
}
