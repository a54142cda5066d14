package com.pribelia.testing

import com.pribelia.R
import org.robolectric.RuntimeEnvironment
import stub.StubBackend

/**
 * One stub backend for the test JVM, listening on the port of the app's base_url string (each
 * helper's build copy has its own port), started on first use.
 */
object StubServer {

    val baseUrl: String by lazy {
        RuntimeEnvironment.getApplication().getString(R.string.base_url)
    }

    val backend: StubBackend by lazy {
        StubBackend.startFor(baseUrl).also { server ->
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
        }
    }
}
