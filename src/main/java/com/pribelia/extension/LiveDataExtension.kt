package com.pribelia.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A lifecycle-aware observe function, that is only executed once and then the observer is automatically removed.
 * @param lifecycleOwner The LifecycleOwner which controls the observer
 * @param observer The observer that will receive the events
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Only the wrapper is removed here, because the caller's observer was never
            // registered; the wrapper detaches after the first value it receives.
            removeObserver(this)
        }
    })
}
