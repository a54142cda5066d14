package com.pribelia.onboarding

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.Gson
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.feature.user.RegistrationData
import com.pribelia.core.feature.user.UserEntity
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp

/** Compose roots of the top activity and of the open dialogs (newest first). */
private fun TestApp.composeRoots(): List<SemanticsNode> =
    (dialogs.asReversed().mapNotNull { it.window?.decorView } + current.window.decorView)
        .flatMap { composeRoots(it) }
        .map { it.semanticsOwner.unmergedRootSemanticsNode }

private fun find(node: SemanticsNode, tag: String): SemanticsNode? {
    if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
    node.children.forEach { child -> find(child, tag)?.let { return it } }
    return null
}

private fun TestApp.node(tag: String): SemanticsNode =
    composeRoots().firstNotNullOfOrNull { find(it, tag) } ?: error("No node tagged $tag on:\n${screenText()}")

/** Types [text] into the Compose text field tagged [tag] (replacing what it holds). */
fun TestApp.typeInto(tag: String, text: String) {
    node(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/** Clicks the Compose element tagged [tag]. */
fun TestApp.clickTag(tag: String) {
    node(tag).config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The first view of type [T] in the open dialogs (newest first), then in the top activity. */
inline fun <reified T : View> TestApp.findView(): T? = findView(T::class.java)

fun <T : View> TestApp.findView(type: Class<T>): T? {
    fun search(view: View): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
        return null
    }
    dialogs.asReversed().forEach { d -> d.window?.decorView?.let { search(it) }?.let { return it } }
    return search(current.window.decorView)
}

/**
 * The session a private user's sign-in leaves (OnBoardingActivity at LOGIN): the backend's user
 * token, the user and the form marked as seen. Call before launch().
 */
fun TestApp.signIn(email: String, password: String) {
    val token = "usr-test-" + email.substringBefore('@')
    val account = backend.service(stub.RegistrationService::class.java).account(email, "app-main")!!
    backend.state().userTokens[token] = account
    val session = AppState.sessionManager(application)
    session.privateUserLoginToken = token
    session.userEmail = email
    session.userEntity = UserEntity(email = email, password = password, fullName = account.get("fullName")?.asString)
    session.saveEmailIfFormSeenOnce(email)
    account.getAsJsonArray("registrationData")?.let { answers ->
        val report = Gson().fromJson(answers, Array<ReportEntity.Component>::class.java).toList()
        session.registrationData = RegistrationData(report = report, appEid = "app-main")
    }
}

/** Types [text] into the first Compose text field on the screen (a field without a tag). */
fun TestApp.typeIntoFirstField(text: String) {
    fun firstField(node: SemanticsNode): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.SetText) != null) return node
        node.children.forEach { child -> firstField(child)?.let { return it } }
        return null
    }
    val field = composeRoots().firstNotNullOfOrNull { firstField(it) } ?: error("No text field on:\n${screenText()}")
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/** Every shown view of type [T] in the top activity (Compose AndroidViews included), in order. */
inline fun <reified T : View> TestApp.allViews(): List<T> = allViews(T::class.java)

fun <T : View> TestApp.allViews(type: Class<T>): List<T> {
    val out = mutableListOf<T>()
    fun collect(view: View) {
        if (!view.isShown) return
        if (type.isInstance(view)) out.add(type.cast(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(current.window.decorView)
    return out
}
