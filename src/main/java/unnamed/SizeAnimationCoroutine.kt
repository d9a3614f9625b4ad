/*
 * Suspend lambda that animates one axis of a size held in a SizeState. It reads the x or y of
 * startSize according to the animator's orientation, passes it through adjust, and animates from
 * that value with a SizeAnimationFrame. The animated result goes through adjust again and is
 * written back into the state's value along that axis. The owner, the state and the starting value
 * are saved in fields so they survive suspension during the animation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SizeAnimationCoroutine(
    val sizeAnimator: SizeAnimator,
    val sizeState: SizeState,
    val startSize: Long,
    continuation: Continuation<*>?
) : CoroutineImpl(2, continuation), Function2<Any?, Any?, Any?> {
    var input: Any? = null
    var label = 0

    var owner: SizeAnimator? = null
    var savedState: SizeState? = null
    var savedValue = 0L

    override fun create(input: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val sizeState: SizeState = sizeState
        val startSize: Long = startSize
        val c = SizeAnimationCoroutine(sizeAnimator, sizeState, startSize, continuation)
        c.input = input
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as SizeAnimationInput, p2 as Continuation<Unit>) as SizeAnimationCoroutine)
        .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val inputHorizontal = Orientation.Horizontal
        val startValue: Long
        val state: SizeState
        val owner: SizeAnimator
        val target: SizeAnimator
        var outcome = result
        when (label) {
            0 -> {
                Preconditions.throwOnFailure(result)
                val input = input as SizeAnimationInput
                owner = sizeAnimator
                val frame = SizeAnimationFrame(owner, input)
                val animator = owner.animator
                state = sizeState
                // The state is read before animating, so the written size is built from this
                // value, not from any change made meanwhile.
                startValue = state.value
                val value: Float = if (owner.orientation == inputHorizontal) SizeUtils.getX(startSize)
                else SizeUtils.getY(startSize)
                val initialValue = owner.adjust(value)
                // input is reused to hold the owner, which label 1 reads back as target.
                this.input = owner
                this.owner = owner
                this.savedState = state
                this.savedValue = startValue
                label = 1
                outcome = animator.animate(frame, initialValue, this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
                target = owner
            }
            1 -> {
                startValue = savedValue
                state = savedState!!
                owner = this.owner!!
                target = input as SizeAnimator
                Preconditions.throwOnFailure(result)
            }
            else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        val delta = target.adjust((outcome as Number).toFloat())
        // For a horizontal orientation, delta goes in the first float argument; otherwise it goes
        // in the second.
        val endSize = if (owner.orientation == inputHorizontal) SizeUtils.copy(startValue, delta, 0f, 2)
        else SizeUtils.copy(startValue, 0f, delta, 1)
        state.value = endSize
        return Unit
    }
}
