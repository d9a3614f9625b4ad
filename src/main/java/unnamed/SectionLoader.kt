/*
 * Handles one pointer gesture in one of two ways, chosen by the constructor used. The first waits
 * for a down event in the initial pass and hands it, with the stored state, owner and callbacks,
 * to a shared handler. The second drives a press: it starts a reset task at once and consumes the
 * down. It starts a press task only if a custom handler was given, then waits for the up and
 * starts an end task. The tap callback is called only when an up arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SectionLoader private constructor(
    private val kind: Int,
    private val state: GestureState?,
    private val owner: Any?,
    private val firstFn: Function<*>,
    private val secondFn: Function<*>,
    private val context: Any?
) {
    constructor(
        state: GestureState,
        owner: GestureOwner,
        firstFn: Function2<*, *, *>,
        secondFn: GestureCallback,
        context: GestureContext
    ) : this(0, state, owner, firstFn, secondFn, context)

    constructor(
        scope: CoroutineScope,
        onPress: PressHandler,
        onTap: TapCallback,
        controller: ActionController
    ) : this(1, null, scope, onPress, onTap, controller)

    suspend fun invoke(pointerScope: GesturePointerScope) {
        when (kind) {
            0 -> {
                val down = FlowUtils.awaitDown(pointerScope, false, PointerEventPass.Initial)
                SelectionUtils.handleGesture(
                    pointerScope,
                    down,
                    state as GestureState,
                    owner as GestureOwner,
                    firstFn as Function2<*, *, *>,
                    secondFn as GestureCallback,
                    context as GestureContext
                )
            }
            else -> {
                val scope = owner as CoroutineScope
                val controller = context as ActionController
                // UNDISPATCHED runs the reset task on this thread until it first suspends, before
                // the down is awaited; its job is handed to each later task.
                val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetTask(controller, null, 0))
                val down = FlowUtils.awaitDown(pointerScope)
                down.consume()
                val onPress = firstFn as PressHandler
                // The default press handler needs no task of its own
                if (onPress !== FlowUtils.noPressHandler) {
                    FlowUtils.launchAfter(scope, job, PressStartTask(onPress, controller, down, null, 24))
                }
                val up = FlowUtils.awaitUp(pointerScope, PointerEventPass.Main)
                // No up event means the press ended without a tap, so the end task gets 0 and the
                // tap callback is skipped; a completed tap passes 1.
                if (up == null) {
                    FlowUtils.launchAfter(scope, job, PressEndTask(controller, null, 0))
                } else {
                    up.consume()
                    FlowUtils.launchAfter(scope, job, PressEndTask(controller, null, 1))
                    val onTap = secondFn as TapCallback
                    onTap.invoke(PointerOffset(up.position))
                }
            }
        }
    }
}
