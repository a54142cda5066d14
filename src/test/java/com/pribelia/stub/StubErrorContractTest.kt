package com.pribelia.stub

import com.google.gson.Gson
import com.pribelia.core.feature.error.BaseError
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import stub.StubBackend

/**
 * The stand-in backend's errors as the app reads them: a non-2xx body parsed into BaseError the way
 * DataResultLocalAwareFirstStrategy does, then the fields AppViewModel.handleLaunchError decides on.
 */
class StubErrorContractTest {

    private lateinit var backend: StubBackend
    private val client = OkHttpClient()

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun get(path: String, vararg headers: Pair<String, String>): Pair<Int, BaseError> {
        val request = Request.Builder().url(backend.baseUrl() + path).apply {
            headers.forEach { addHeader(it.first, it.second) }
        }.build()
        client.newCall(request).execute().use { response ->
            return response.code to Gson().fromJson(response.body!!.charStream(), BaseError::class.java)
        }
    }

    @Test
    fun unknownDeviceGivesTheErrorThatRestartsOnboarding() {
        val (code, error) = get(
            "v3.13/apps/app-main/token",
            "Authorization" to "Bearer stub-app-key",
            "x-device-eid" to "6f1c2a8e-0000-4000-8000-000000000000"
        )
        assertEquals(400, code)
        assertEquals(BaseError.ERROR_CODE_DEVICE_EID_INVALID, error.id)
        assertEquals(400, error.errorCode)
    }

    @Test
    fun ordinaryErrorsCarryTheStatusAndNoKillSwitchData() {
        val (code, error) = get("v3.13/apps/app-main/token")
        assertEquals(401, code)
        assertEquals(401, error.errorCode)
        // A present data object with gracePeriod 0 would make the launch show "app expired".
        assertNull(error.data)
    }
}
