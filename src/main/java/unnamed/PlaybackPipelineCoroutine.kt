/*
 * Suspend lambda that takes a ResumeTarget and hands it to MutableStateFlowHelper.runPipeline,
 * along with the scope, the controller and four captured functions. invoke builds a fresh instance
 * through create, which copies the captured values and stores the input, then runs it from label
 * 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PlaybackPipelineCoroutine(
    val scope: CoroutineScope,
    val controller: ActionController,
    val initializer: Function2<Any?, Any?, Any?>,
    val loader: Function2<Any?, Any?, Any?>,
    val handler: Function3<Any?, Any?, Any?, Any?>,
    val finisher: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?
) : CoroutineImpl(2, continuation), Function2<Any?, Any?, Any?> {
    var input: Any? = null
    var label = 0

    override fun create(input: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val handler: Function3<Any?, Any?, Any?, Any?> = handler
        val finisher: Function2<Any?, Any?, Any?> = finisher
        val c = PlaybackPipelineCoroutine(scope, controller, initializer, loader, handler, finisher, continuation)
        c.input = input
        return c
    }

    /**
     * Each invocation gets its own instance, so the input and label of separate runs are not
     * shared.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ResumeTarget, p2 as Continuation<Unit>) as PlaybackPipelineCoroutine)
        .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Preconditions.throwOnFailure(result)
                val recorder = input as ResumeTarget
                // Label 1 is set before the call so that, if runPipeline suspends, resumption only
                // checks the result and returns Unit.
                label = 1
                val value = MutableStateFlowHelper.runPipeline(
                    recorder, scope, controller, initializer, loader, handler, finisher, this
                )
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) return suspended
            }
            1 -> { Preconditions.throwOnFailure(result) }
            else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        return Unit
    }
}
