/*
 * Suspends a coroutine until a Play services PendingResult completes, then converts its Status
 * into a StopReason.
 */
package pendingresult

import app.playlist.StopReason
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Ожидание результата PendingResult
 */
class ResultAwaiter {
    suspend fun map(result: PendingResult<*>): StopReason {
        // Cannot be cancelled: it waits until the listener fires.
        return suspendCoroutine { cont ->

            result.addStatusListener(object : PendingResult.StatusListener {
                override fun onComplete(status: Status) {
                    // A failed status becomes Reason, using its message or, when the message is
                    // null, the status text.
                    val reason = if (status.isSuccess) {
                        StopReason.Unspecified.INSTANCE
                    } else {
                        StopReason.Reason(status.statusMessage ?: status.toString())
                    }

                    cont.resume(reason)
                }
            })
        }
    }
}
