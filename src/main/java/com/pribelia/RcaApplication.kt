package com.pribelia

import android.app.Application
import android.content.Context

import com.pribelia.dependency.ApplicationComponent
import com.pribelia.dependency.ApplicationModule
import com.pribelia.dependency.DaggerApplicationComponent

import timber.log.Timber

/**
 * The application: builds the Dagger graph once, and hands it to every class that injects itself
 * through getApplicationComponent(context).
 */
class RcaApplication : Application() {

    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        applicationComponent.inject(this)
    }

    companion object {

        /**
         * The component of the application that the context belongs to.
         */
        @JvmStatic
        fun getApplicationComponent(context: Context?): ApplicationComponent {
            val application = context?.applicationContext as? RcaApplication
                ?: throw IllegalStateException("No RcaApplication for $context")
            return application.applicationComponent
        }
    }
}
