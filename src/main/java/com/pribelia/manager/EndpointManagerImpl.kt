/*
 * Supplies base URLs, the server environment and stored tokens to the network layer, keeping
 * values that persist in SessionManager and falling back to string resources when nothing is
 * stored. The URL builders join the base URL, which is read from resources when the object is
 * built, with a version segment and a trailing slash; appBaseUrl also reads the app eid from the
 * session on every call. The environment getter prefers a stored name, and otherwise stores the
 * build default through setEnvironment so that later calls find it. The save methods ignore blank
 * tokens.
 */
package com.pribelia.manager

import android.content.Context
import com.pribelia.BuildConfig
import com.pribelia.R
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.SessionManager
import timber.log.Timber

class EndpointManagerImpl constructor(
    private val context: Context,
    private val sessionManager: SessionManager
) : EndpointManager {
    /**
     * Read once at construction and never reassigned here, so changing the environment later does
     * not change the URLs built below.
     */
    private var baseUrl = context.getString(R.string.base_url)
    /**
     * Cached copy updated by setCurrentEnvironment; when a name is stored, the getter returns that
     * stored name rather than this field.
     */
    private var currentEnvironment: EndpointManager.Environment = EndpointManager.Environment.prod
    private var privateUserLoginToken: String? = null

    override fun getCurrentEnvironment(): EndpointManager.Environment {
        // valueOf throws IllegalArgumentException if the stored name matches no Environment
        // constant.
        return if (sessionManager.isEnvSet) {
            Timber.tag(TAG).d("Environment found on disk")
            EndpointManager.Environment.valueOf(sessionManager.env)
        } else {
            val value = context.getString(R.string.config_environment)
            // Storing the default here means the next call takes the stored branch instead of
            // reading resources again.
            setEnvironment(EndpointManager.Environment.valueOf(value))
            this.currentEnvironment = EndpointManager.Environment.valueOf(value)
            Timber.tag(TAG).d("Environment not found on disk, using build default")
            return this.currentEnvironment
        }
    }

    override fun setCurrentEnvironment(value: EndpointManager.Environment) {
        sessionManager.env = value.name
        this.currentEnvironment = value
    }

    override fun getAppVersion(): String {
        return BuildConfig.VERSION_NAME
    }

    override fun setEnvironment(env: EndpointManager.Environment) {
        sessionManager.env = env.name
        setCurrentEnvironment(env)
    }

    /**
     * The resource default is returned but not stored, so this branch runs again until
     * saveAuthorizationToken is given a non-blank value.
     */
    override fun getSavedAuthorizationToken(): String {
        return if (sessionManager.isAuthorizationTokenSet) {
            Timber.tag(TAG).d("AuthorizationToken found on disk")
            sessionManager.authorizationToken
        } else {
            Timber.tag(TAG).d("AuthorizationToken not found on disk, using default token")
            context.getString(R.string.authorization_value)
        }
    }

    override fun baseUrl(version: String): String {
        // The parts are joined without checks, so the resource value must end in a separator; for
        // example, a base ending in "/" and "v1" give base + "v1/".
        return baseUrl + version + "/"
    }

    override fun appBaseUrl(version: String): String {
        // With version "v1" and app eid "abc" the result is base + "v1/apps/abc/".
        return baseUrl + version + "/apps/" + sessionManager.appEid + "/"
    }

    override fun workspaceBaseUrl(version: String): String {
        // Same prefix as appBaseUrl but stops after "apps/", with no app eid.
        return baseUrl + version + "/apps/"
    }

    override fun getAcceptVersion(): String {
        return context.getString(R.string.x_accept_version_value)
    }

    override fun getCssBaseUrl(): String {
        return context.getString(R.string.css_base_url)
    }

    override fun getPrivateUserLoginToken(): String {
        return sessionManager.privateUserLoginToken
    }

    /**
     * Null is stored in the session as an empty string while the field keeps null; the getter
     * reads only the session.
     */
    override fun setPrivateUserLoginToken(value: String?) {
        sessionManager.privateUserLoginToken = value.orEmpty()
        privateUserLoginToken = value
    }

    /**
     * A non-blank token replaces the stored one, a blank token with logout true removes it, and a
     * blank token with logout false leaves storage unchanged.
     */
    override fun savePrivateUserLoginToken(userLoginToken: String, logout: Boolean) {
        when {
            userLoginToken.isNotBlank() -> {
                sessionManager.privateUserLoginToken = userLoginToken
            }
            logout -> {
                sessionManager.removePrivateUserLoginToken()
                Timber.tag(TAG).d("savePrivateUserLoginToken: removePrivateUserLoginToken %s", true)
            }
        }
    }

    override fun saveAuthorizationToken(token: String) {
        // A blank token is dropped, so the previously stored token stays in use.
        if (token.isNotBlank()) {
            sessionManager.authorizationToken = token
        }
    }

    companion object {
        val TAG = "EndpointManagerImpl"
    }
}
