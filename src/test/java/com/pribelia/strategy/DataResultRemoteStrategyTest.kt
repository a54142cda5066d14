/*
 * Tests DataResultRemoteStrategy through an anonymous subclass whose fetch is supplied by each
 * test. Its stored data is always listOf("stored"), and its writes are dropped. last observes the
 * LiveData and pumps the main looper until the first result other than Loading arrives. The tests
 * then check how a network failure and an HTTP error are turned into Warning and Error results.
 */
package com.pribelia.strategy

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.lifecycle.LiveData
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteStrategy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.io.IOException

/**
 * The module screens (FAQ, reports...) show a warning with the stored items when the backend can't be
 * reached, and hand a backend error to handleError (access lost, J67).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataResultRemoteStrategyTest {

    private fun strategy(fetch: () -> Response<List<String>>): LiveData<DataResult> =
        object : DataResultRemoteStrategy<List<String>>() {
            override suspend fun fetchData(): Response<List<String>> = fetch()
            override suspend fun readData(): List<String> = listOf("stored")
            override suspend fun writeData(remoteData: List<String>) {}
        }.asLiveData()

    /**
     * Polls every 20 ms for at most 10 seconds and returns the latest value even on timeout; if
     * nothing was ever emitted, results.last() throws NoSuchElementException.
     */
    private fun last(liveData: LiveData<DataResult>): DataResult {
        val results = mutableListOf<DataResult>()
        liveData.observeForever { results.add(it) }
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Loading is skipped, so the first Warning, Error or other final result ends the wait.
            if (results.lastOrNull().let { it != null && it != DataResult.Loading }) break
            Thread.sleep(20)
        }
        return results.last()
    }

    @Test
    fun unreachableBackendGivesTheStoredDataAsAWarning() {
        val result = last(strategy { throw IOException("failed to connect") })

        assertTrue("$result", result is DataResult.Warning)
        assertEquals(listOf("stored"), (result as DataResult.Warning).data)
        assertEquals("failed to connect", result.error.message)
    }

    @Test
    fun backendErrorKeepsItsMessageAndTakesTheHttpStatus() {
        // The body's errorCode is 0, yet the result below must carry 400: the HTTP status replaces
        // it.
        val body = """{"errorCode":0,"message":"Access code needed for this module"}"""
            .toResponseBody("application/json".toMediaType())

        val result = last(strategy { Response.error(400, body) })

        assertTrue("$result", result is DataResult.Error)
        val error: BaseError = (result as DataResult.Error).error
        assertEquals(400, error.errorCode)
        assertEquals(BaseError.ACCESS_CODE_NEEDED, error.message)
        // The Error still carries the stored items from readData.
        assertEquals(listOf("stored"), result.data)
    }
}
