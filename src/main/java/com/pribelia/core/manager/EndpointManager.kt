package com.pribelia.core.manager

/**
 * Base URLs, API headers and the tokens sent with them. baseUrl and appBaseUrl take the API
 * version; without one (DEFAULT_VERSION, none) the URL has no version segment, as the bandwidth
 * service wants: base_url + "/".
 */
interface EndpointManager {

    enum class Environment {
        prod
    }

    fun getCurrentEnvironment(): Environment

    fun setCurrentEnvironment(value: Environment)

    fun setEnvironment(env: Environment)

    fun getAppVersion(): String

    fun getAcceptVersion(): String

    fun getSavedAuthorizationToken(): String

    fun saveAuthorizationToken(token: String)

    fun getPrivateUserLoginToken(): String

    fun setPrivateUserLoginToken(value: String?)

    fun savePrivateUserLoginToken(userLoginToken: String, logout: Boolean)

    fun baseUrl(version: String = DEFAULT_VERSION): String

    fun appBaseUrl(version: String = DEFAULT_VERSION): String

    fun workspaceBaseUrl(version: String): String

    fun getCssBaseUrl(): String

    companion object {
        const val DEFAULT_VERSION = ""
    }
}
