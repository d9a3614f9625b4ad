// Stands in for library internals that GuardedFlowCollector (kotlinx-coroutines' onCompletion), SuspendInitializer
// (a DataStore-like run-once initialisation) and PagingLoadTask (compose-animation's Animatable.runAnimation) name
// but no served jar has in that form: the smallest shapes they compile against. Nothing in the app reaches them;
// where a body is needed it does the plain thing.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// --- kotlinx-coroutines onCompletion (GuardedFlowCollector) ---

/** A flow's suspend collect called the compiled way, with the caller's frame as its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** GuardedFlowCollector.collect's frame (a compiled ContinuationImpl): a resume runs that collect again. */
class GuardedFlowContinuation(@JvmField val owner: GuardedFlowCollector, completion: Continuation<*>) :
    CoroutineImpl(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var held: Any? = null
    @JvmField var collector: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> =
        throw UnsupportedOperationException("a suspend function frame is not created again")

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(collector as FlowCollector<Any?>? ?: FlowCollector { }, this)
    }
}

/** kotlinx's SafeCollector as onCompletion hands it to the action: emits go downstream. */
class CheckedCollector(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Nothing is intercepted here, so there is nothing to release. */
    fun releaseIntercepted() {}
}

/** kotlinx's ThrowingCollector: after an upstream failure any emit rethrows it. */
class FailedCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw e
}

object CompletionUtils {
    /** The action with the collector and cause; a different failure of the action keeps the cause as suppressed. */
    fun invokeSafely(
        collector: FlowCollector<Any?>,
        action: Function3<Any?, Any?, Any?, Any?>,
        cause: Throwable?,
        continuation: Continuation<*>,
    ): Any? = try {
        action.invoke(collector, cause, continuation)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

// --- run-once initialisation (SuspendInitializer) ---

/** The initialised value's slot (SuspendInitializer's store; the app's ValueStore is another thing). */
class InitStore<T> {
    @JvmField var value: T? = null
}

class InitResult<T>(@JvmField val value: T)

interface ValueInitializer<T> {
    suspend fun initialize(): InitResult<T>
}

/** The initialisation (kind 3): the stored value, or the factory's value, stored once. */
internal class InitAction(@JvmField val kind: Int, @JvmField val owner: SuspendInitializer<*>) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val store = owner.store as InitStore<Any?>
        val value = store.value ?: owner.factory.get().also { store.value = it }
        return InitResult(value)
    }
}

/** The block SuspendInitializer runs in withContext (kind 4): runs the action. */
internal class InitBlock(@JvmField val action: InitAction, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action.invoke()
}

// --- compose-animation Animatable.runAnimation (PagingLoadTask) ---

/** An AnimationVector: the animated value as floats. */
class ValueVector(@JvmField val values: FloatArray)

object VectorUtils {
    fun copy(vector: ValueVector): ValueVector = ValueVector(vector.values.copyOf())
}

/** A TwoWayConverter: the value to its vector. */
interface VectorConverter {
    val toVector: (Any?) -> Any?
}

/** An AnimationState: converter, value, velocity vector, frame time, finish time, running. */
class SyncState(
    @JvmField val source: VectorConverter,
    value: Any?,
    @JvmField var vector: ValueVector,
    @JvmField var timestamp: Long,
    @JvmField var finishedTime: Long,
    @JvmField var active: Boolean,
) {
    @JvmField val valueState = MutableState(value)
}

/** An Animation: where it ends. */
interface SyncTarget {
    val targetValue: Any?
}

enum class SyncEndReason { BoundReached, Finished }

class SyncResult(@JvmField val endState: SyncState, @JvmField val endReason: SyncEndReason)

/** Whether the run was clamped to a bound. */
class BoundFlag {
    @JvmField var reached = false
}

/** The per-frame step (kind 0): the Animatable takes the frame's state, then the caller's block runs. */
class SyncStep(
    @JvmField val syncer: PlaylistSyncer,
    @JvmField val endState: SyncState,
    @JvmField val block: (Any?) -> Unit,
    @JvmField val flag: BoundFlag,
    @JvmField val kind: Int,
) : (SyncState) -> Unit {
    override fun invoke(frame: SyncState) {
        val state = syncer.state
        state.valueState.value = frame.valueState.value
        state.vector = frame.vector
        state.timestamp = frame.timestamp
        block(syncer)
    }
}

/** AnimationState.animate without a frame clock: the state reaches the target at once, in one frame. */
object SyncRunner {
    fun run(state: SyncState, target: SyncTarget, startTime: Long, step: (SyncState) -> Unit) {
        state.valueState.value = target.targetValue
        state.timestamp = startTime
        state.finishedTime = startTime
        state.active = false
        step(state)
    }
}
