/*
 * Suspends the caller until an OkHttp call finishes, turning enqueue's callbacks into a
 * cancellable coroutine and cancelling the call when the coroutine is cancelled.
 */
package com.pribelia.core.extension

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->

        continuation.invokeOnCancellation {
            cancel()
        }

        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!continuation.isCancelled)continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // A response that arrives after cancellation, or loses a race with it, is closed
                // so its body is released.
                if (!continuation.isCancelled)continuation.resume(response) { response.close() } else response.close()
            }
        })
    }
}
