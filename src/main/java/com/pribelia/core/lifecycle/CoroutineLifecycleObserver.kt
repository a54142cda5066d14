package com.pribelia.core.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Holds a job for a lifecycle owner's coroutines and cancels it when the owner is destroyed.
 */
class CoroutineLifecycleObserver : DefaultLifecycleObserver {

    val job: Job = SupervisorJob()

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
