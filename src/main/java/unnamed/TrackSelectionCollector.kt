/*
 * Suspend lambda that follows a pointer gesture event by event until it ends, keeping selectedRef
 * and fallbackRef pointed at the tracked change. Each round waits for an event in the Main pass,
 * decides whether the gesture is over, waits for the Final pass, then updates the selected and
 * fallback changes. done, loadResult and input are written to fields before each awaitEvent. A
 * resumed call in label 1 or 2 can then rebuild its locals and continue at step 1 or 2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef

class TrackSelectionCollector(
    val session: SessionHolder,
    val selectedRef: ObjectRef<Any?>,
    val fallbackRef: ObjectRef<Any?>,
    continuation: Continuation<*>?
) : CoroutineImpl(2, continuation), Function2<Any?, Any?, Any?> {
    var input: Any? = null
    var done = 0
    var label = 0

    var loadResult: LoadResult? = null

    override fun create(input: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val selectedRef: ObjectRef<Any?> = selectedRef
        val fallbackRef: ObjectRef<Any?> = fallbackRef
        val c = TrackSelectionCollector(session, selectedRef, fallbackRef, continuation)
        c.input = input
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ResumeTarget, p2 as Continuation<Unit>) as TrackSelectionCollector)
        .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var doneC: Int
        val recorder: ResumeTarget
        var loadResult: LoadResult? = null
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        when (label) {
            0 -> {
                Preconditions.throwOnFailure(result)
                recorder = input as ResumeTarget
                doneC = 0
                step = 0
            }
            1 -> {
                doneC = done
                recorder = input as ResumeTarget
                Preconditions.throwOnFailure(result)
                mainResult = result
                step = 1
            }
            2 -> {
                doneC = done
                loadResult = this.loadResult
                recorder = input as ResumeTarget
                Preconditions.throwOnFailure(result)
                finalResult = result
                step = 2
            }
            else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        // Step 0 waits for the main pass, step 1 for the final pass, step 2 updates the selection
        while (true) {
            when (step) {
                0 -> {
                    // The finish flag is only checked here, so an event that sets it still runs
                    // the Final pass and the selection update before the loop returns.
                    if (doneC != 0) return Unit
                    input = recorder
                    this.loadResult = null
                    done = doneC
                    label = 1
                    mainResult = recorder.awaitEvent(PointerEventPass.Main, this)
                    if (mainResult === suspended) return suspended
                    step = 1
                }
                1 -> {
                    val event = mainResult as LoadResult
                    loadResult = event
                    // The gesture is done when every change is up, when any change is consumed or
                    // leaves the node's bounds plus padding, or when the event type is 2, which
                    // also sets session.stopped.
                    if (event.changes.all { IconLibrary.isUp(it) }) doneC = 1
                    if (event.changes.any { it.isConsumed() || IconLibrary.isOutOfBounds(it, recorder.node.bounds, recorder.padding()) }) {
                        doneC = 1
                    }
                    if (event.type == 2) {
                        session.stopped = true
                        doneC = 1
                    }
                    input = recorder
                    this.loadResult = event
                    done = doneC
                    label = 2
                    finalResult = recorder.awaitEvent(PointerEventPass.Final, this)
                    if (finalResult === suspended) return suspended
                    step = 2
                }
                else -> {
                    // A change consumed during the Final pass also ends the gesture after this
                    // round.
                    if ((finalResult as LoadResult).changes.any { it.isConsumed() }) { doneC = 1 }
                    val current = loadResult!!
                    // When SelectionUtils.isReleased holds for the selected id, selection moves to
                    // the first pressed change, and the gesture ends if none is pressed.
                    if (SelectionUtils.isReleased(current, (selectedRef.element as InputChange).id)) {
                        val match = current.changes.firstOrNull { it.pressed }
                        if (match != null) { selectedRef.element = match; fallbackRef.element = match }
                        else { doneC = 1 }
                    } else {
                        // Otherwise fallbackRef takes the change sharing the selected id, or null
                        // when this event has none.
                        fallbackRef.element = current.changes.firstOrNull {
                            IdUtils.sameId(it.id, (selectedRef.element as InputChange).id)
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
