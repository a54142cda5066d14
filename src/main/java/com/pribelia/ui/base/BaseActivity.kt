/*
 * Shared base for activities that injects its dependencies and applies the stored language before
 * the base context attaches, then re-applies a high-contrast or standard theme on every resume. A
 * single progress dialog field is filled by the two builder methods and dismissed on pause, stop
 * and destroy, and also through a deferred dismiss. The builders only create and configure the
 * dialog and leave calling show to the caller. Each build replaces the field, so only the latest
 * dialog can be dismissed here. It also provides sign-out, relaunch through the loading screen,
 * dialog fragments and recursive keyboard-closing touch listeners.
 */
package com.pribelia.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.asLiveData
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.onboarding.login.RegistrationViewModel
import com.pribelia.compose.setting.SettingViewModel
import com.pribelia.core.common.utils.ThreadUtils
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.manager.LocaleManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.activity.LoadingActivity
import com.pribelia.ui.navigation.Navigate
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "BaseActivity"
    }

    /**
     * The injected fields are all filled in attachBaseContext, so they are set before onCreate
     * runs in any subclass.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var notificationController: NotificationController

    @Inject
    lateinit var registrationViewModel: RegistrationViewModel

    @Inject
    lateinit var navigate: Navigate

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is created on first access with the default provider, not viewModelFactory, and is
     * scoped to this activity.
     */
    open val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun attachBaseContext(newBase: Context) {
        // Injection has to come first because sessionManager is read on the next line to choose
        // the language from the app entity's language codes.
        RcaApplication.getApplicationComponent(newBase).inject(this)
        val currentLang = LocaleManager.getCurrentLanguage(
            newBase,
            sessionManager.appEntity?.languages?.map { language -> language.code })
        val loc = Locale(currentLang)
        LocaleManager.updateLocale(newBase, loc)
        // The override configuration is applied before super.attachBaseContext, while the activity
        // has not yet created its resources.
        applyOverrideConfiguration(LocaleManager.getLocalizedConfiguration(loc))
        super.attachBaseContext(newBase)
    }

    override fun onStart() {
        super.onStart()
        // Passing zero for both animations turns off the enter and exit transitions.
        overridePendingTransition(0, 0)
        // This replaces the injected instance on each start with one scoped to this activity from
        // the factory, and signOut uses that one.
        registrationViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RegistrationViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
        dismissDialog()
        Timber.tag(TAG).d("onBecameBackground")
    }

    /**
     * The lazy delegate converts the flow to LiveData once and reuses that LiveData on every
     * resume.
     */
    private val highContrastLiveData by lazy { sessionManager.highContrastEnabled.asLiveData() }

    override fun onResume() {
        super.onResume()
        // Existing observers are removed before observing again, so repeated resumes never stack
        // more than one observer.
        highContrastLiveData.removeObservers(this)
        highContrastLiveData.observe(this,
            Observer { isEnabled ->
                sessionManager.isCurrentHighContrastEnabled = isEnabled
                this.setTheme(if (sessionManager.isCurrentHighContrastEnabled) R.style.HighContrastAppTheme else R.style.MaterialAppTheme)
            })
        Timber.tag(TAG).d("onBecameForeground")
    }

    override fun onStop() {
        super.onStop()
        dismissDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    /**
     * This is shared by both builders and every dismiss path, and it holds only the most recently
     * built dialog.
     */
    private var progressDialog: ProgressDialog? = null

    private fun dismissDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    fun showProgressDialog(
        message: String? = "",
        isCancellable: Boolean = true
    ): ProgressDialog? {
        progressDialog = ProgressDialog(this, R.style.ProgressBarDialogStyle)
        // A null or blank message, such as "  ", falls back to the loading string.
        progressDialog?.setMessage(if (message.isNullOrBlank()) getString(R.string.loading) else message)
        progressDialog?.setCancelable(isCancellable)
        return progressDialog
    }

    fun showTransparentProgressDialog(): ProgressDialog? {
        progressDialog = ProgressDialog(this, R.style.TransparentProgressBarTheme)
        progressDialog?.setCancelable(true)
        return progressDialog
    }

    fun dismissProgressDialog() {
        // The field is read when the runnable runs, not when this method is called, so it acts on
        // whichever dialog the field holds at that moment.
        ThreadUtils.runOnUiThread(Runnable
        {
            progressDialog?.let {
                if (it.isShowing) {
                    // The dialog's context is unwrapped one level to reach the activity that owns
                    // it.
                    val context = (it.context as ContextWrapper).baseContext
                    if (context is BaseActivity) {
                        if (!context.isDestroyed)
                            it.dismiss()
                    } else {
                        it.dismiss()
                    }
                }
                it.dismiss()
            }
        }, 1000)
    }

    @Suppress("SameParameterValue")
    protected fun showFragmentDialog(frag: DialogFragment, tag: String): DialogFragment {
        frag.show(supportFragmentManager, tag)
        return frag
    }

    fun signOut(isFinishActivity: Boolean) {
        registrationViewModel.signOut(isFinishActivity)
        Timber.tag(TAG).d("signOut: $isFinishActivity")
    }

    fun revokePrivateUserAuthorizationAccess() {
        // The sign-out below passes true for finishing the activity, and then a long centered
        // toast is shown before the loading screen is started.
        Timber.tag(TAG).d("signOut revokePrivateUserAuthorizationAccess: 897")
        signOut(true)

        val toast = Toast.makeText(
            applicationContext,
            R.string.private_user_authorization_access_revoked,
            Toast.LENGTH_LONG
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        startActivity(LoadingActivity.intent(this))
    }

    @Suppress("unused")
    fun setupCloseKeyboardOnTouchOutside(view: View) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // The listener returns false, so after closing the keyboard the touch still reaches
            // the view's normal handling. EditTexts are skipped so that tapping a text field keeps
            // the keyboard open. ViewGroups also get the listener because they are not EditTexts.
            view.setOnTouchListener { v, _ ->
                ViewUtils.closeSoftInput(v)
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Recursion walks every descendant, so calling this once on a root view covers the
            // whole tree.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupCloseKeyboardOnTouchOutside(innerView)
            }
        }
    }

    fun relaunchActivity() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, and then the loading screen is started fresh.
        finishAffinity()
        startActivity(LoadingActivity.intent(this))
    }

    /**
     * Override this variable referencing Fragment Container View's id when instantiating fragment.
     */
    protected open val fragmentContainer = R.id.container

    /**
     * FragmentManager cached once when the activity is constructed.
     **/
    protected open val cachedFragmentManager: FragmentManager = this.supportFragmentManager
}
