package com.pribelia.ui.news

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity:ComponentActivity
):()->CreationExtras{
    /**
     * Caller extras win; a null producer or null result falls back to activity defaults.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?:  activity.defaultViewModelCreationExtras
    }
}
