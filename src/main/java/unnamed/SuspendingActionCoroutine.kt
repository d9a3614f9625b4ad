/*
 * Suspend lambda that runs actionController.execute once and then returns Unit. Variants 0 and 1
 * are built and run the same way. create ignores its input, so only the controller and the variant
 * carry over.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendingActionCoroutine(
    val actionController: ActionController,
    continuation: Continuation<*>?,
    val variant: Int
) : CoroutineImpl(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(input: Any?, continuation: Continuation<*>?): Continuation<Unit> = when (variant) {
        0 -> SuspendingActionCoroutine(actionController, continuation, 0)
        else -> SuspendingActionCoroutine(actionController, continuation, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        // The scope argument is cast but not stored.
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendingActionCoroutine).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendingActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Preconditions.throwOnFailure(result)
                // Label 1 is set before calling execute so that, if it suspends, resumption just
                // checks the result and finishes.
                label = 1
                if (actionController.execute(this) === suspended) return suspended
            }
            1 -> { Preconditions.throwOnFailure(result) }
            else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        return Unit
    }
}
