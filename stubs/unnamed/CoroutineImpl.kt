// Stands in for the merged coroutine-lambda base (the stdlib's SuspendLambda, which Kotlin sources cannot
// extend): a continuation that runs its body again when resumed and hands the outcome to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineImpl(
    @Suppress("unused") private val arity: Int,
    private val completion: Continuation<*>?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit>

    /** result is the resumed value, or the failed Result itself, which Preconditions.throwOnFailure rethrows. */
    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val next = invokeSuspend(if (result.isSuccess) result.getOrNull() else result)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}

/** Stands in for the merged Result check of compiled coroutines. */
object Preconditions {
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
