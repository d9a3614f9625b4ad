// Stands in for library internals that the merged kotlinx-coroutines, lifecycle-process, Room, DataStore, compose-ui
// and compose-foundation files name but no served jar has in that form: the smallest shapes those files compile
// against. Nothing in the app reaches them; where a body is needed it does the plain thing.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.sqlite.SQLiteConnection
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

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

/**
 * compose-foundation's press scope: `process` is re-entered by PressScopeContinuation, `execute` resets it, and a press
 * ends released or cancelled.
 */
interface ActionController {
    suspend fun process(): Any?
    fun execute(continuation: Continuation<Any?>): Any?
    fun release()
    fun cancel()
}

/** The suspend function SuspendResultContinuation re-enters; what it ran is not known, so it completes at once. */
@Suppress("ClassName")
object c21 {
    @JvmStatic
    suspend fun c(value: Any?): Any? = Unit
}

/**
 * ProcessLifecycleOwner's delayed pause (kind 23): with no activity resumed, ON_PAUSE goes out and the next resume
 * sends ON_RESUME again.
 */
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

// DataStore's file read (FileSource.kt)

/** What FileSource.readAll gives back (DataStore's read value); `true` marks the empty default of a missing file. */
class ReadResult(@JvmField val empty: Boolean)

/** The serializer's read for FileSource: a file that could be opened gives a non-empty result. */
object StreamReader {
    @JvmStatic
    fun read(stream: InputStream): ReadResult = ReadResult(false)
}

// Room's transactor, as RoomTransactionRunner and WithTransactionBlock name it

/** The connection RoomTransactionRunner is handed: whether a transaction is open, and running a block in one. */
interface TransactionScope {
    suspend fun isInTransaction(): Boolean
    suspend fun runInTransaction(mode: TransactionMode, block: (Any?) -> Any?): Any?
}

/** The same connection seen as the context a block runs on outside a transaction. */
interface TransactionConnection {
    fun createTransactionContext(): Any?
}

enum class TransactionMode { DEFERRED, IMMEDIATE }

/** Room's `Transactor` in the form WithTransactionBlock uses. */
interface Transactor {
    suspend fun inTransaction(): Boolean
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend Transactor.() -> R): R

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}

/** The raw connection behind a transactor. */
interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}

/** The invalidation tracker's refresh step; the stand-in tells observers as each write finishes, so it only reports. */
class InvalidationRefresher {
    fun refreshAsync(onRefreshScheduled: () -> Unit, onRefreshCompleted: () -> Unit) {
        onRefreshScheduled()
        onRefreshCompleted()
    }
}

// InvalidationFlow's collectors: transformLatest's child, the legacy text field's input session, the indication

/** The message of kotlinx-coroutines' ChildCancelledException (transformLatest cancels the previous child with it). */
class ChildCancellationException(message: String) : CancellationException(message)

/** transformLatest's flow: the transform run for each value. */
interface TransformFlow {
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
}

/** transformLatest's child block: runs the flow's transform for one value. */
class TransformTask(
    private val flow: TransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}

interface TextInputService
interface TextInputCallbacks

interface TextInputState {
    fun canStartSession(): Boolean
}

interface TextFieldConfig {
    fun value(): Any?
    val imeOptions: Any?
}

/** The legacy text field's input session; there is no input method behind the stand-in, so both do nothing. */
object TextInputSessions {
    @JvmStatic
    fun startSession(
        service: TextInputService,
        state: TextInputState,
        value: Any?,
        callbacks: TextInputCallbacks,
        imeOptions: Any?,
    ) {}

    @JvmStatic
    fun endSession(state: TextInputState) {}
}

/** compose-foundation's interactions: press, focus and hover. */
interface Interaction
/** A press at a position (packed x/y floats). */
class PressStart(@JvmField val pressPosition: Long) : Interaction
class PressRelease(@JvmField val press: PressStart) : Interaction
class PressCancel(@JvmField val press: PressStart) : Interaction
class FocusGained : Interaction
class FocusLost : Interaction
class HoverEnter : Interaction
class HoverExit(@JvmField val enter: HoverEnter) : Interaction

/** The default indication's node: what it shows. */
interface IndicationNode {
    var isPressed: Boolean
    var isFocused: Boolean
    var isHovered: Boolean
}

/** Nothing is drawn in the stand-in, so a redraw request has nothing to do. */
object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: IndicationNode) {}
}

// compose-foundation scrolling: pager/lazy jumps, fling and nested-scroll dispatch

interface IndexedScroller {
    suspend fun moveTo(index: Int)
}

interface IndexedHost {
    val scroller: IndexedScroller
}

interface DefaultPagedScrollState {
    suspend fun awaitReady()
    fun coerceIndex(index: Int): Int
    suspend fun snapToIndex(index: Int, offsetFraction: Float, forced: Boolean)
}

enum class Orientation { Vertical, Horizontal }

/** Two floats packed in a Long, x high and y low, as Compose packs Offset and Velocity. */
object SizeUtils {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)

    /** `copy(x, y)` with Kotlin's default mask: bit 1 keeps the old x, bit 2 the old y. */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, defaults: Int): Long =
        pack(if (defaults and 1 != 0) getX(packed) else x, if (defaults and 2 != 0) getY(packed) else y)
}

/** A packed (x, y) pair as nested scrolling passes it. */
class PackedValue(@JvmField val packed: Long) {
    companion object {
        /** Adds the pairs component by component, as Compose's Offset.plus does. */
        @JvmStatic
        fun combine(a: Long, b: Long): Long =
            SizeUtils.pack(SizeUtils.getX(a) + SizeUtils.getX(b), SizeUtils.getY(a) + SizeUtils.getY(b))
    }
}

/** Nested scrolling's parent stages: what the parents take before and after the node's own scroll. */
interface SizeAnimatorStages {
    fun before(available: Long): PackedValue
    fun after(consumed: Long, available: Long): PackedValue
}

/** The fling behaviour: animates from an initial velocity and gives back the velocity left over. */
interface SizeAnimationDriver {
    fun animate(frame: SizeAnimationFrame, initialValue: Float, continuation: Continuation<Any?>): Any?
}

/** compose-foundation's scrolling logic as SizeAnimationCoroutine and DurationTracker use it. */
interface SizeAnimator {
    val animator: SizeAnimationDriver
    val orientation: Orientation
    val stages: SizeAnimatorStages
    fun adjust(value: Float): Float
    fun perform(available: Long): PackedValue
}

interface SizeState {
    var value: Long
}

/** The scroll scope a fling runs in. */
interface SizeAnimationInput

/** The scope the fling behaviour scrolls through. */
class SizeAnimationFrame(@JvmField val owner: SizeAnimator, @JvmField val input: SizeAnimationInput)

// compose-ui pointer input and compose-foundation's tap, selection and drag loops

enum class PointerEventPass { Initial, Main, Final }

/** A pointer change: its id, position (packed x/y floats), whether it is down, and whether a handler took it. */
interface InputChange {
    val id: Long
    val position: Long
    val pressed: Boolean
    fun isConsumed(): Boolean
    fun consume()
}

/** A pointer event: its changes and its type. */
interface LoadResult {
    val changes: List<InputChange>
    val type: Int
}

/** The pointer-input node's size (packed width/height ints). */
interface PointerNodeInfo {
    val bounds: Long
}

/** The drag session TrackSelectionCollector ends. */
interface SessionHolder {
    var stopped: Boolean
}

interface GestureState
interface GestureOwner
interface GestureContext
interface GesturePointerScope
interface GestureCallback : Function<Unit>

/** A tap position (packed x/y floats). */
class PointerOffset(@JvmField val packed: Long)

/** `onTap`. */
interface TapCallback : (PointerOffset) -> Unit

/** `onPress`: runs in the press scope with the down position. */
interface PressHandler : suspend (ActionController, Long) -> Unit

object SelectionUtils {
    /** Whether the pointer with [id] is no longer down in [event]. */
    @JvmStatic
    fun isReleased(event: LoadResult, id: Long): Boolean = event.changes.none { it.id == id && it.pressed }

    /** The selection gesture after its first down; the stand-in delivers no further pointer events, so it ends. */
    @JvmStatic
    suspend fun handleGesture(
        scope: GesturePointerScope,
        down: InputChange,
        state: GestureState,
        owner: GestureOwner,
        onDrag: Function2<*, *, *>,
        callback: GestureCallback,
        context: GestureContext,
    ) {}
}

object IdUtils {
    @JvmStatic
    fun sameId(a: Long, b: Long): Boolean = a == b
}

object FlowUtils {
    /** The default `onPress`, which needs no task of its own. */
    @JvmField
    val noPressHandler: PressHandler = object : PressHandler {
        override suspend fun invoke(scope: ActionController, position: Long) {}
    }

    /** `awaitFirstDown`: no pointer events reach the stand-in, so no down ever comes. */
    @JvmStatic
    suspend fun awaitDown(
        scope: GesturePointerScope,
        requireUnconsumed: Boolean = true,
        pass: PointerEventPass = PointerEventPass.Main,
    ): InputChange = awaitCancellation()

    /** `waitForUpOrCancellation`: as for [awaitDown], nothing comes. */
    @JvmStatic
    suspend fun awaitUp(scope: GesturePointerScope, pass: PointerEventPass = PointerEventPass.Main): InputChange? =
        awaitCancellation()

    /** Launches [block] once [job] (the press reset) has finished. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            job.join()
            block()
        }
}

/** The reset that starts each tap gesture: `pressScope.reset()`. */
class PressResetTask(
    private val controller: ActionController,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { controller.execute(it as Continuation<Any?>) }
    }
}

/** `onPress(down.position)` in the press scope. */
class PressStartTask(
    private val onPress: PressHandler,
    private val controller: ActionController,
    private val down: InputChange,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress(controller, down.position)
    }
}

/** The end of a press: kind 1 releases it, kind 0 cancels it. */
class PressEndTask(
    private val controller: ActionController,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) controller.release() else controller.cancel()
    }
}

object MutableStateFlowHelper {
    /** detectTapGestures' loop over gestures; no pointer events reach the stand-in, so it waits until cancelled. */
    @JvmStatic
    fun runPipeline(
        recorder: ResumeTarget,
        scope: CoroutineScope,
        controller: ActionController,
        onDoubleTap: Function2<Any?, Any?, Any?>,
        onLongPress: Function2<Any?, Any?, Any?>,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? = suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
