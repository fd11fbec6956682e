package coroutines

import P7.C_2
import P7.H0_2
import P7.b1_2
import U7.B_2
import U7.J_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.h_2

object CoroutineHelpers {
    /**
     * Runs [block] in the current thread with the context of [completion] and resumes [completion]
     * with its result or failure, unless the block suspended.
     */
    @JvmStatic
    fun runSuspendBlock(
        block: suspend (Any?) -> Any?,
        value: Any?,
        completion: Continuation<Any?>,
    ) {
        // The block receives the intercepted continuation, so any later resumption goes through
        // the dispatcher of completion's context.
        val intercepted = h_2.a(completion)

        var result: Any?
        try {
            val context = completion.context

            // The thread context is swapped only while the block runs and is restored in finally,
            // even when it throws.
            val oldValue = J_2.c(context, null)

            try {
                result = (block as Function2<Any?, Any?, Any?>).invoke(value, intercepted)
            } finally {
                J_2.a(context, oldValue)
            }
        } catch (e: Throwable) {
            // A throw from the block becomes a failed resumption rather than propagating to the
            // caller.
            intercepted.resumeWith(Result.failure(e))
            return
        }

        // A suspended block resumes completion itself later, so resuming here would resume it
        // twice.
        if (result !== COROUTINE_SUSPENDED) {
            intercepted.resumeWith(Result.success(result))
        }
    }

    /**
     * Runs [block] on [select], completes it with the outcome and returns its final state,
     * or the suspension marker when it has not completed yet.
     */
    @JvmStatic
    fun runSelectBlock(
        select: B_2,
        value: Any?,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val result =
            try {
                (block as Function2<Any?, Any?, Any?>).invoke(value, select)
            } catch (e: Throwable) {
                // A thrown exception is wrapped so it is handed to select.u0 like a normal result.
                C_2(e)
            }

        return if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            val state = select.u0(result)
            // The select has not reached a final state yet, so the caller must suspend.
            if (state === H0_2.b) {
                COROUTINE_SUSPENDED
            } else if (state is C_2) {
                throw state.a
            } else {
                H0_2.h(state)
            }
        }
    }

    /**
     * Like [runSelectBlock], but a [b1_2] failure raised for [select] itself returns the block's own result.
     */
    @JvmStatic
    fun runSelectBlockChecked(
        select: B_2,
        value: Any?,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val result =
            try {
                (block as Function2<Any?, Any?, Any?>).invoke(value, select)
            } catch (e: Throwable) {
                C_2(e)
            }

        return if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            val state = select.u0(result)
            if (state === H0_2.b) {
                COROUTINE_SUSPENDED
            } else if (state is C_2) {
                val cause = state.a
                // A b1_2 failure is swallowed only when its o field refers to this same select;
                // any other cause is rethrown.
                if (cause is b1_2 && cause.o === select) {
                    if (result is C_2) {
                        throw (result as C_2).a
                    }
                } else {
                    throw cause
                }
                // When the block returned normally, its own value is returned rather than the
                // failure.
                result
            } else {
                H0_2.h(state)
            }
        }
    }
}
