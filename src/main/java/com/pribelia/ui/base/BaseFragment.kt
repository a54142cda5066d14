/*
 * Gives fragments shared dependency injection, a coroutine scope tied to the fragment lifecycle,
 * lifecycle logging and soft keyboard handling. onCreate injects the session manager and registers
 * a CoroutineLifecycleObserver, whose job is the parent of fragmentScope, so coroutines launched
 * there run on the main thread under that job. Resume, pause and destroy close the keyboard.
 * Subclasses can call setupCloseKeyboardOnTouchOutside on a view tree or attach
 * mOnFocusChangeListener to close it on outside touches or lost focus. Each subclass supplies
 * fragmentTag, which labels the log lines.
 */
package com.pribelia.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.lifecycle.CoroutineLifecycleObserver
import com.pribelia.core.manager.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import timber.log.Timber

/**
 * Base class for all fragments.
 */
abstract class BaseFragment : Fragment() {

    //region properties

    protected var mainProgressBar: ProgressBar? = null

    /**
     * Filled by the injection in onCreate; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionManager: SessionManager
        /**
         * Subclasses may replace it; other code can only read it.
         */
        protected set

    private val fragmentLifecycle = CoroutineLifecycleObserver()

    /**
     * Built at construction from the observer's job, so every coroutine launched here is a child
     * of that one job and runs on the UI thread.
     */
    protected val fragmentScope = CoroutineScope(Dispatchers.Main + fragmentLifecycle.job)

    protected var firstResume = true
    protected var descending = false

    private val tags = HashSet<String>()

    //endregion

    //region implemented methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TODO: if rotation is handled, setRetainInstance(true);
        RcaApplication.getApplicationComponent(activity).inject(this)

        // Registering the observer lets it follow this fragment's lifecycle events from here on.
        lifecycle.addObserver(fragmentLifecycle)
    }

    override fun onResume() {
        super.onResume()

        // fragmentTag is used both as the Timber tag and as the message prefix, so subclasses
        // choose how these lines are filtered.
        Timber.tag(fragmentTag).d("%s Resumed", fragmentTag)

        closeKeyboard()
    }

    override fun onStop() {
        super.onStop()

        Timber.tag(fragmentTag).d("%s Stopped", fragmentTag)
    }

    override fun onDestroy() {
        super.onDestroy()

        Timber.tag(fragmentTag).d("%s Destroyed", fragmentTag)

       closeKeyboard()
    }

    override fun onPause() {
        super.onPause()

        closeKeyboard()
    }

    //endregion

    //region protected methods

    abstract val fragmentTag: String

    //endregion

    //region helper methods

    protected fun isAttached() = activity != null && !isDetached

    /**
     * Passes the activity straight to ViewUtils with no attachment check.
     */
    protected fun closeKeyboard() {
        ViewUtils.closeSoftInput(activity)
    }

    //endregion

    //region util methods

    fun setupCloseKeyboardOnTouchOutside(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                ViewUtils.closeSoftInput(view)
                // Returning false leaves the touch unconsumed, so the view's own click and scroll
                // handling still runs.
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                // Recurses into every child, so the whole tree below the given view is covered.
                setupCloseKeyboardOnTouchOutside(innerView)
            }
        }
    }

    //endregion

    //region public methods

    protected val mOnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Only losing focus closes the keyboard; gaining focus does nothing.
            closeKeyboard()
        }
    }

    protected fun navigateToFirstAvailableModule() {
        // requireActivity throws IllegalStateException when no activity is attached, and the cast
        // throws ClassCastException if the host is not a BaseActivity.
        val baseActivity = requireActivity() as BaseActivity
        baseActivity.relaunchActivity()
    }

    protected fun disconnectUserThenRelaunchApplication() {
        // Relaunches through the same path as navigateToFirstAvailableModule; no sign-out call is
        // made here.
        navigateToFirstAvailableModule()
    }

    //endregion
}
