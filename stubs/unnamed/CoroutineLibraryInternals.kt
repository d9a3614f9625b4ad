// Stands in for library internals that the merged kotlinx-coroutines, lifecycle, savedstate, Room, DataStore and
// compose-foundation files name but no served jar has in that form: the smallest shapes those files compile
// against. Nothing in the app reaches them; where a body is needed it does the plain thing.
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

/** A state of a cancellable continuation (kotlinx-coroutines' `NotCompleted` marker). */
interface StateSymbol

/** A job's completion node (kotlinx-coroutines' `JobNode`): whether it stays registered, and its cancellation hook. */
abstract class JobListener {
    abstract fun shouldRetain(): Boolean
    abstract fun onCancelled(cause: Throwable?)
}

/** The two outcomes CancelOrCompleteAction reports. */
interface TaskCallbacks {
    fun complete()
    fun onCancel()
}

/** A coroutine frame that names the frame that called it (the stdlib's `CoroutineStackFrame.callerFrame`). */
interface StackFrameLink {
    val callerFrame: StackFrameLink?
}

/** The owner whose suspend `run` ResumableContinuation re-enters. */
interface SuspendingTask {
    suspend fun run(): Any?
}

/** The owner SuspendContinuation keeps. */
interface SuspendOwner

/** compose-foundation's press scope: `process` is re-entered by SuspendContinuation2, `execute` resets it. */
interface ActionController {
    suspend fun process(): Any?
    fun execute(continuation: Continuation<Any?>): Any?
}

/** The suspend function SuspendResultContinuation re-enters; what it ran is not known, so it completes at once. */
@Suppress("ClassName")
object c21 {
    @JvmStatic
    suspend fun c(value: Any?): Any? = Unit
}

/** ProcessLifecycleOwner's delayed pause (kind 23): with no activity resumed, ON_PAUSE goes out and the next resume sends ON_RESUME. */
class TaggedRunnable(private val kind: Int, private val owner: AppLifecycleOwner) : Runnable {
    override fun run() {
        if (owner.resumedCount == 0) {
            owner.firstResume = true
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }
}

/** ProcessLifecycleOwner's activity-initialisation listener (kind 4); nothing attaches it. */
class TaggedListener(private val kind: Int, private val owner: AppLifecycleOwner)
