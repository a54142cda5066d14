package com.pribelia.ui.assessments.dialogs

/**
 * Told when [SubmitSuccessDialog] closes.
 */
interface SubmitSuccessListener {
    fun onDissmissed()
}
