/*
 * Wraps an upstream flow so that the action runs once collection ends, whether upstream finished
 * or threw. collectFrom is a resumable state machine. Label 0 starts upstream collection and label
 * 1 resumes after upstream completes. Label 2 resumes after the action ran for a failure, and
 * label 3 resumes after the action ran for normal completion. Values that must survive a
 * suspension are stored in the GuardedFlowContinuation frame's held and collector fields before
 * each label change.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuardedFlowCollector(val upstream: Flow<Any?>, val action: Function3<Any?, Any?, Any?, Any?>) : Flow<Any?> {
    // Flow's suspend collect runs the compiled body below with the caller's continuation; the body
    // has the same JVM signature, hence its JVM name.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { collect(collector, it) }
    }

    @JvmName("collectFrom")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame = if (continuation is GuardedFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // The high bit marks a resumption; clearing it leaves the label of the step to
            // continue from.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            GuardedFlowContinuation(this, continuation)
        }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        var target = collector
        var owner = this
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                Preconditions.throwOnFailure(outcome)
                try {
                    frame.held = this
                    frame.collector = target
                    frame.label = 1
                    // Label 1 is set first so that a suspended upstream resumes into the
                    // completion branch.
                    if (upstream.collect(target, frame) === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                // Locals are lost across suspension, so the collector and owner are restored from
                // the frame.
                target = frame.collector as FlowCollector<Any?>
                owner = frame.held as GuardedFlowCollector
                try {
                    Preconditions.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                val error = frame.held as Throwable
                // If the action itself failed, that error is thrown here instead of the upstream
                // one.
                Preconditions.throwOnFailure(outcome)
                throw error
            }
            3 -> {
                val checked = frame.held as CheckedCollector
                try {
                    Preconditions.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    checked.releaseIntercepted()
                    throw e
                }
                checked.releaseIntercepted()
                return Unit
            }
            else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        if (failure != null) {
            // Upstream failed: run the action with the error, then rethrow it
            val failed = FailedCollector(failure)
            val handler = owner.action
            frame.held = failure
            frame.collector = null
            frame.label = 2
            // When the action returns without suspending, the upstream error is rethrown at once;
            // otherwise label 2 rethrows it on resume.
            if (CompletionUtils.invokeSafely(failed, handler, failure, frame) !== suspended) throw failure
            return suspended
        }
        val checked = CheckedCollector(target, frame.context)
        val handled = try {
            val handler = owner.action
            frame.held = checked
            frame.collector = null
            frame.label = 3
            // On normal completion the action receives a null second argument, where the failure
            // path passes the error.
            handler.invoke(checked, null, frame)
        } catch (e: Throwable) {
            // The checked collector is released on every exit path, including when the action
            // throws.
            checked.releaseIntercepted()
            throw e
        }
        if (handled === suspended) return suspended
        checked.releaseIntercepted()
        return Unit
    }
}
