/*
 * Helpers for a fragment's runtime permissions and for passing a result back through the
 * Navigation back stack's SavedStateHandle.
 */
package com.pribelia.extension

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

private const val DEFAULT_KEY_RESULT = "DEFAULT_KEY_RESULT"

/**
 * True only when every permission is granted; an empty list returns true.
 */
fun Fragment.isHavePermission(vararg permissions: String): Boolean {
    var isGrant = true
    permissions.forEach {
        if (requireActivity().checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED) {
            isGrant = false
        }
    }
    return isGrant
}

fun Fragment.askPermission(permissions: Array<String>, requestCode: Int) {
    requestPermissions(permissions, requestCode)
}

/**
 * The receiving fragment reads this from its own entry. setNavigationResult writes into the
 * previous entry, so the value arrives here after the sender pops back.
 */
fun <T> Fragment.getNavigationResult(key: String = DEFAULT_KEY_RESULT): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}

fun <T> Fragment.setNavigationResult(result: T, key: String = DEFAULT_KEY_RESULT) {
    // Does nothing when there is no previous entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
