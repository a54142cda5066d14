package com.pribelia.testing

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.manager.SessionManager
import com.pribelia.ui.base.BaseAndroidViewModel

/**
 * The app's own state around a test. Robolectric gives each test a fresh Application, preferences,
 * databases and files; what lives in static fields is reset here.
 */
object AppState {

    fun reset(application: Application) {
        // WorkManager keeps its instance in static fields (Robolectric starts no content provider, so
        // nothing initializes it): drop the previous test's and start one on this test's application.
        // Work runs on WorkManager's own threads, which TestApp.settle waits for.
        val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
            impl.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // The test's process is WorkManager's default one: otherwise it takes it for a secondary process
        // ("Ignoring schedule request in a secondary process") and no work ever runs.
        WorkManager.initialize(
            application,
            Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).setDefaultProcessName(application.packageName).build()
        )
        // The view model factory of Activity/Fragment keeps the first Application it was given in a
        // static field: this test's AndroidViewModels would run in an earlier test's app and graph.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        // The push token Firebase Messaging would have given the device (it needs Play services,
        // absent here): the launch registers the device config with it.
        sessionManager(application).saveNotificationToken(PUSH_TOKEN)
    }

    const val PUSH_TOKEN = "fcm-token-of-this-device"

    /** The app's SessionManager, from its Dagger graph (the one every screen gets). */
    fun sessionManager(application: Application): SessionManager = BaseAndroidViewModel(application).sessionManager

    /**
     * Writes what onboarding leaves in the session when it ends (OnBoardingActivity): the chosen
     * workspace as favourite and active (the seed app has workspaces; null for none), then the
     * FINISHED step. Call it before [TestApp.launch]; the launch then registers the device and opens
     * the first module.
     */
    fun finishOnboarding(application: Application, workspaceEid: String? = "ws-north") {
        val sessionManager = sessionManager(application)
        workspaceEid?.let {
            sessionManager.saveFavoriteWorkspaces(setOf(it))
            sessionManager.saveCurrentlyActiveWorkspace(it)
        }
        sessionManager.setOnBoardingStep(OnBoardingStep.FINISHED)
    }
}
