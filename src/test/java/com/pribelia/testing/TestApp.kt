package com.pribelia.testing

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.ui.activity.LaunchActivity
import com.pribelia.ui.sidemenu.SideMenuActivity
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stub.MainService
import stub.StubBackend

/**
 * Runs the app under Robolectric against the stub backend: a JUnit rule for the job tests.
 * Activities the app starts are followed: each started intent of the app is
 * built and resumed, and finished activities are destroyed, so [current] is the screen on top.
 */
class TestApp : ExternalResource() {

    /** The stub backend, on the port of the app's base_url; reset before each test. */
    val backend: StubBackend get() = StubServer.backend

    val application: Application get() = RuntimeEnvironment.getApplication()

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Intents the app sent outside itself (dial, mail, browser, store...), oldest first. */
    val externalIntents = mutableListOf<Intent>()

    /** Every activity class the app started, in order (also those already finished). */
    val history = mutableListOf<Class<out Activity>>()

    override fun before() {
        // A tall screen, so lazy lists (the side menu) compose all their rows.
        RuntimeEnvironment.setQualifiers("w411dp-h3000dp")
        // Frames come only when settle advances the clock: a running spinner would otherwise make
        // each frame schedule the next one at once, and the looper would never go idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        StubServer.backend.reset()
        AppState.reset(application)
    }

    override fun after() {
        controllers.asReversed().forEach { runCatching { it.end() } }
        controllers.clear()
        runCatching { idleMain() }
    }

    //region launching

    /** Starts the app from its launcher activity and waits until it settles. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): Activity =
        start(intent.setClass(application, LaunchActivity::class.java))

    /** Starts any activity of the app (a part's entry activity) and waits until it settles. */
    fun start(intent: Intent): Activity {
        launchIntent(intent)
        settle()
        return current
    }

    /**
     * The device is online: the active network gets a validated internet connection (WorkManager's
     * CONNECTED constraint wants NET_CAPABILITY_VALIDATED), and the registered network callbacks hear
     * of it (Robolectric calls none by itself). Call it before work with a network constraint is
     * enqueued, or again while waiting for it.
     */
    fun networkUp() {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Writes the session state that the end of onboarding writes (see AppState.finishOnboarding). */
    fun finishOnboarding(workspaceEid: String? = "ws-north") = AppState.finishOnboarding(application, workspaceEid)

    //endregion

    //region the screen

    /** The activity on top (the last one started and not finished). */
    val current: Activity
        get() = controllers.lastOrNull { !it.get().isFinishing }?.get()
            ?: error("No activity is running")

    val activities: List<Activity> get() = controllers.map { it.get() }.filter { !it.isFinishing }

    /** The dialogs showing now, oldest first. */
    val dialogs: List<Dialog> get() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** What the screen shows: the top activity's texts, then each open dialog's, then the last toast. */
    fun screenText(): String {
        val out = StringBuilder()
        val top = controllers.lastOrNull { !it.get().isFinishing }?.get()
        out.append("[").append(top?.javaClass?.simpleName ?: "no activity").append("]\n")
        top?.window?.decorView?.let { describe(it, out) }
        dialogs.forEach { dialog ->
            out.append("[dialog]\n")
            dialog.window?.decorView?.let { describe(it, out) }
        }
        ShadowToast.getTextOfLatestToast()?.let { out.append("[toast] ").append(it).append('\n') }
        return out.toString()
    }

    fun print() = println(screenText())

    /**
     * Clicks the first view, composable or dialog button showing [text] (dialogs first, then the top
     * activity); a composable is clicked through its nearest clickable ancestor.
     */
    fun clickText(text: String, exact: Boolean = false) {
        val match = { s: CharSequence? -> s != null && if (exact) s.toString() == text else s.toString().contains(text, ignoreCase = true) }
        val roots = dialogs.reversed().mapNotNull { it.window?.decorView } + listOfNotNull(current.window?.decorView)
        for (root in roots) {
            if (clickIn(root, match)) {
                settle()
                return
            }
        }
        error("Nothing shows \"$text\" on the screen:\n${screenText()}")
    }

    /**
     * Opens the drawer of the current SideMenuActivity, without its slide (Robolectric draws no
     * frames, so the animated slide would never end), and settles.
     */
    fun openSideMenu(): SideMenuActivity {
        val activity = current as? SideMenuActivity ?: error("${current.javaClass.simpleName} has no side menu")
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        settle()
        return activity
    }

    /**
     * Opens the seed side menu's module [eid] as Navigate.to does: onboarding finished, the module
     * selected in the session, then the activity [intent] gives started.
     */
    fun openModule(eid: String, intent: (SideMenuModule) -> Intent) {
        finishOnboarding()
        val module = Gson().fromJson(backend.service(MainService::class.java).module(eid).toString(), SideMenuModule::class.java)
        AppState.sessionManager(application).selectedModule = module
        start(intent(module))
    }

    /** Opens the drawer of the side menu and clicks the row of the module titled [title]. */
    fun openModule(title: String) {
        val activity = openSideMenu()
        val menu = activity.findViewById<View>(R.id.side_menu_container)
            ?: error("No side menu in ${activity.javaClass.simpleName}")
        check(clickIn(menu) { it?.toString() == title }) { "No side menu row \"$title\":\n${screenText()}" }
        settle()
    }

    //endregion

    //region running

    /**
     * Runs the main looper (advancing its clock frame by frame) and follows started activities until
     * nothing has happened for [quietMs] milliseconds, both real and of the looper's clock: no main-thread
     * task, no task running on the app's background pools, no request to the backend, no activity
     * started or finished. Frames keep coming meanwhile, so work that waits for a frame (a navigation's
     * animation, a data binding) gets as many frames on a slow machine as on a fast one. Gives up after
     * [maxMs].
     */
    fun settle(maxMs: Long = 20_000, quietMs: Long = 500) {
        val deadline = System.currentTimeMillis() + maxMs
        var lastChange = System.currentTimeMillis()
        var lastChangeClock = SystemClock.uptimeMillis()
        var requests = backend.exchanges().size
        while (System.currentTimeMillis() < deadline) {
            val busy = !shadowOf(Looper.getMainLooper()).isIdle || backgroundBusy()
            idleMain()
            var changed = followActivities()
            val now = backend.exchanges().size
            if (now != requests) {
                requests = now
                changed = true
            }
            if (busy || changed) {
                lastChange = System.currentTimeMillis()
                lastChangeClock = SystemClock.uptimeMillis()
            }
            if (System.currentTimeMillis() - lastChange > quietMs && SystemClock.uptimeMillis() - lastChangeClock > quietMs) return
            Thread.sleep(10)
        }
    }

    /** Name prefixes of the threads the app hands work to: Room and LiveData, coroutines, WorkManager, OkHttp. */
    private val backgroundPools = listOf("arch_disk_io_", "DefaultDispatcher-worker-", "WM.task-", "OkHttp ")

    /**
     * Whether a thread of [backgroundPools] is running a task: an idle pool thread waits, a busy one
     * runs. A slow machine can take longer than [settle]'s quiet time over a query, and the screen
     * would be read before its answer.
     */
    private fun backgroundBusy(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() * 2)
        return threads.take(group.enumerate(threads)).any { thread ->
            thread!!.state == Thread.State.RUNNABLE && backgroundPools.any { thread.name.startsWith(it) }
        }
    }

    /** Settles until [condition] holds; fails after [maxMs] with what the screen shows. */
    fun waitUntil(maxMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + maxMs
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting; the screen shows:\n${screenText()}" }
            idleMain()
            followActivities()
            Thread.sleep(10)
        }
        settle()
    }

    private fun idleMain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Robolectric draws nothing, and a Compose view measures and places its content (lazy rows
        // included) when drawn: lay out every Compose root after each frame, as compose-ui-test does.
        val roots = dialogs.mapNotNull { it.window?.decorView } + controllers.mapNotNull { it.get().window?.decorView }
        roots.flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** The Compose roots under [view], in layout order. */
    fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Launches the activities the app started and destroys the finished ones; true if any. */
    private fun followActivities(): Boolean {
        var changed = false
        while (true) {
            val intent = shadowOf(application).nextStartedActivity ?: break
            changed = true
            launchIntent(intent)
        }
        controllers.filter { it.get().isFinishing }.forEach { controller ->
            changed = true
            controllers.remove(controller)
            runCatching { controller.end() }
        }
        controllers.lastOrNull()?.let { top ->
            if (!top.get().isFinishing && top.get().isStopped()) top.restart().resume()
        }
        return changed
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchIntent(intent: Intent) {
        val cls = intent.component?.takeIf { it.packageName == application.packageName }
            ?.let { runCatching { Class.forName(it.className) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            externalIntents.add(intent)
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            controllers.forEach { runCatching { it.get().finish() } }
        }
        controllers.lastOrNull()?.let { previous ->
            if (!previous.get().isFinishing) runCatching { previous.pause().stop() }
        }
        history.add(cls as Class<Activity>)
        // On a device the new screen draws its first frame before any network answer comes back; here
        // frames wait for the clock, so LiveData results posted meanwhile are held until that frame.
        val held = java.util.concurrent.ConcurrentLinkedQueue<Runnable>()
        val default = DefaultTaskExecutor()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = default.executeOnDiskIO(runnable)
            override fun postToMainThread(runnable: Runnable) { held.add(runnable) }
            override fun isMainThread() = default.isMainThread
        })
        try {
            controllers.add(Robolectric.buildActivity(cls, intent).setup())
        } finally {
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
        idleMain()
        held.forEach { default.postToMainThread(it) }
    }

    /** Destroys the activity; a stopped one is not paused first, which would start it again. */
    private fun ActivityController<out Activity>.end() {
        if (get().isStopped()) destroy() else pause().stop().destroy()
    }

    private fun Activity.isStopped() =
        (this as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == false

    //endregion

    //region views and composables

    private fun describe(view: View, out: StringBuilder) {
        if (!view.isShown) return
        when (view) {
            is ViewRootForTest -> describe(view.semanticsOwner.unmergedRootSemanticsNode, out)
            is Toolbar -> view.title?.takeIf { it.isNotBlank() }?.let { out.append("toolbar: ").append(it).append('\n') }
            is EditText -> out.append("field: ").append(view.text?.ifEmpty { view.hint } ?: "").append('\n')
            is Button -> view.text?.takeIf { it.isNotBlank() }?.let { out.append("button: ").append(it).append('\n') }
            is TextView -> view.text?.takeIf { it.isNotBlank() }?.let { out.append(it).append('\n') }
            is ImageView -> view.contentDescription?.takeIf { it.isNotBlank() }?.let { out.append("image: ").append(it).append('\n') }
        }
        if (view is ViewGroup && view !is ViewRootForTest) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // A closed drawer (the side menu) is not on the screen.
                if (view is DrawerLayout && (child.layoutParams as DrawerLayout.LayoutParams).gravity != Gravity.NO_GRAVITY &&
                    !view.isDrawerVisible(child)
                ) continue
                describe(child, out)
            }
        }
    }

    private fun describe(node: SemanticsNode, out: StringBuilder) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }?.let {
            out.append(if (config.getOrNull(SemanticsActions.OnClick) != null) "button: " else "").append(it).append('\n')
        }
        config.getOrNull(SemanticsProperties.EditableText)?.let { out.append("field: ").append(it).append('\n') }
        node.children.forEach { describe(it, out) }
    }

    private fun clickIn(root: View, match: (CharSequence?) -> Boolean): Boolean {
        if (!root.isShown) return false
        if (root is ViewRootForTest) {
            val node = find(root.semanticsOwner.unmergedRootSemanticsNode) { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { match(it) } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { match(it) } == true
            } ?: return false
            var clickable: SemanticsNode? = node
            while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
            val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
            action.invoke()
            return true
        }
        if (root is TextView && match(root.text)) {
            var target: View? = root
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: root).performClick()
            return true
        }
        if (root is ImageView && match(root.contentDescription)) {
            root.performClick()
            return true
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) if (clickIn(root.getChildAt(i), match)) return true
        }
        return false
    }

    fun find(node: SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (predicate(node)) return node
        node.children.forEach { child -> find(child, predicate)?.let { return it } }
        return null
    }

    //endregion
}
