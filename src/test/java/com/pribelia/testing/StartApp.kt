package com.pribelia.testing

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: `mvn -B test -Dtest=StartApp` launches LaunchActivity (through RcaApplication
 * and the real Dagger graph) under Robolectric against the stub backend and prints what the screen
 * shows. A first start lands in onboarding; with `-Dstart.onboarded=true` the session is already
 * onboarded and the app opens its first module, whose side menu is printed too. Not a job test: its
 * name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @get:Rule
    val app = TestApp()

    @Test
    fun start() {
        if (System.getProperty("start.onboarded") == "true") app.finishOnboarding()
        app.launch()
        println("=== The app shows ===")
        app.print()
        if (app.current is com.pribelia.ui.sidemenu.SideMenuActivity) {
            app.openSideMenu()
            println("=== Its side menu ===")
            app.print()
        }
        println("=== Requests to the stub backend ===")
        app.backend.exchanges().forEach { println(it) }
    }
}
