// Stands in for the Compose runtime/ui/foundation pieces (not served) that the merged lambda classes
// LambdaDispatcher, LambdaDispatcher2, SwitchLambda, Cache and SourceNodeFactory name: the node setters, the
// layout and text helpers they call (recording nodes, DESIGN.md), and the snapshot/lazy-layout/context-menu internals
// their library branches use, as plain types. Nothing is measured or drawn.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.dralatec.videos.core.model.Video

// ---- ComposeUiNode.Companion and Updater: setters that store on the composer's current node

// ---- measure policies, alignments and arrangements (plain values)

/** An arrangement (Arrangement.Start/Top/SpacedAligned), a plain value. */
class ArrangementValue(@JvmField val name: String)

/** Alignment: a 2D alignment of a box's content. */
fun interface Alignment2D {
    fun align(size: Long, space: Long, direction: Any?): Long
}

/** The arrangement-alignment lambda `Alignment(4)` (SpacedArrangement's alignment), a plain value. */
class Alignment(@JvmField val kind: Int)

// ---- modifiers

/** LayoutWeightElement: Modifier.weight(weight, fill). */
class SwitchSpec(@JvmField val weight: Float, @JvmField val fill: Boolean) :
    UiModifier(listOf(java.util.AbstractMap.SimpleImmutableEntry<String, Any?>("weight", weight)))

/** A modifier element of the chain (Modifier.Element). */
open class ModifierElement(elements: List<Map.Entry<String, Any?>>) : UiModifier(elements)

/** ComposedModifier: an element whose factory makes the real modifier when materialized. */
class ComposedModifier(@JvmField val factory: Function3<Any?, Any?, Any?, Any?>) : ModifierElement(emptyList())

object ShapeDefaults {
    /** Modifier.size(dp). */
    @JvmStatic
    fun size(modifier: UiModifier, size: Float): UiModifier = modifier.with("size", size)

    /** Modifier.width(dp) (a spacer's width). */
    @JvmStatic
    fun padding(modifier: UiModifier, width: Float): UiModifier = modifier.with("width", width)

    /** Modifier.fillMaxSize(), the thumbnail's modifier. */
    @JvmField val small: UiModifier = EmptyModifier.INSTANCE.with("fill", "size")

    /** The default clip shape of the settings chips. */
    @JvmField val defaultShape: Shape? = null
}

object SpacerUtils {
    @JvmStatic
    fun spacer(composer: Composer, modifier: UiModifier) {
        UiNodes.leaf(composer, "Spacer", modifier)
    }
}

// ---- composable helpers that record nodes

object TextLabel {
    /** material3 Text: a Text node with its text. */
    @JvmStatic
    fun text(
        text: String?, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        UiNodes.leaf(composer, "Text", modifier, "text", text)
    }

    @JvmStatic
    fun render(
        text: String?, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun create(
        text: String?, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** ProvideTextStyle(style, content): the content runs. */
    @JvmStatic
    fun show(style: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

object IconUtils {
    /** material3 Icon: an Icon node with its description (and the vector's name). */
    @JvmStatic
    fun icon(icon: Any?, description: String?, modifier: UiModifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        UiNodes.leaf(composer, "Icon", modifier, "icon", icon, "description", description)
    }
}

// ---- the grab-bag holders

object ListEquality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Composer.materialize(modifier): the chain itself (no composed elements need a composer here). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: UiModifier): UiModifier = materializeAll(composer, modifier)

    @JvmStatic
    fun ensureScope(composer: Composer, modifier: UiModifier): UiModifier = materializeAll(composer, modifier)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: UiModifier): UiModifier = materializeAll(composer, modifier)

    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Any?): UiModifier =
        materializeAll(composer, modifier as? UiModifier ?: EmptyModifier.INSTANCE)

    private fun materializeAll(composer: Composer, modifier: UiModifier): UiModifier {
        if (modifier !is ComposedModifier) return modifier
        @Suppress("UNCHECKED_CAST")
        return modifier.factory.invoke(EmptyModifier.INSTANCE, composer, 0) as UiModifier
    }

    /** collectAsState(): a state that follows the flow, collected while the call stays in the composition. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, composer: Composer): MutableState<Any?> {
        var holder = composer.rememberedValue()
        if (holder === ComposerConstants.EMPTY || (holder as FlowState).flow !== flow) {
            val initial = if (flow is StateFlow<*>) flow.value else null
            holder = FlowState(flow, composer.composition.scope, MutableState(initial))
            composer.updateRememberedValue(holder)
        }
        return (holder as FlowState).state
    }

    /** LaunchedEffect(key) { block }: started once per key, cancelled when the call leaves. */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        val keys = listOf(key)
        val held = composer.rememberedValue()
        if (held === ComposerConstants.EMPTY || (held as LaunchedEffectHolder).keys != keys) {
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(
                LaunchedEffectHolder(composer.composition.scope, keys, block as suspend CoroutineScope.() -> Unit),
            )
        }
    }

    /** DisposableEffect(key) { effect }: the effect runs once per key; what it returns runs when the key changes or the call leaves. */
    @JvmStatic
    fun keyed(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val keys = listOf(key)
        val held = composer.rememberedValue()
        if (held === ComposerConstants.EMPTY || (held as DisposableEffectHolder).keys != keys) {
            @Suppress("UNCHECKED_CAST")
            val run = effect as Function1<Any?, Any?>
            composer.updateRememberedValue(DisposableEffectHolder(keys) {
                val result = run.invoke(null)
                ({ if (result is DisposableHandleLike) result.dispose() })
            })
        }
    }

    /** The app's video thumbnail: a node described by the video's name (nothing is decoded). */
    @JvmStatic
    fun videoThumbnail(video: Video?, modifier: UiModifier?, showDuration: Boolean, shape: Any?, showProgress: Boolean, composer: Composer, changed: Int, defaults: Int) {
        UiNodes.leaf(composer, "VideoThumbnail", modifier, "description", video?.displayName)
    }

    /** compose-ui-graphics' Paint() (the layout-bounds outline of ModifiedLayoutNode). */
    @JvmStatic
    fun newPaint(): CanvasPaint = CanvasPaint()
}

/** A flow collected into a state while remembered. */
class FlowState(@JvmField val flow: Flow<*>, private val scope: CoroutineScope, @JvmField val state: MutableState<Any?>) : RememberObserver {
    private var job: kotlinx.coroutines.Job? = null

    override fun onRemembered() {
        job = scope.launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

object ColorTokens {
    /** Arrangement.Start (a row's). */
    @JvmField val surface = ArrangementValue("Start")
    @JvmField val horizontalStart = surface

    /** Arrangement.Top (a column's). */
    @JvmField val onSurface = ArrangementValue("Top")

    /** The arrangements PlaybackSettingsContent's rows take from here (plain values). */
    @JvmField val primaryKey = ColorKey()
    @JvmField val emptyKey = SentinelKey()

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
        var held = composer.rememberedValue()
        if (held === ComposerConstants.EMPTY || (held as ComposableLambda).block != block) {
            held = ComposableLambda(key, true, block)
            composer.updateRememberedValue(held)
        }
        return held as ComposableLambda
    }

    /** hiltViewModel's factory: the owner's default (Hilt) factory. */
    @JvmStatic
    fun hiltViewModelFactory(owner: Any?, composer: Composer): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    /** Layout(modifier, measurePolicy) with no content: a node. */
    @JvmStatic
    fun layout(modifier: UiModifier, measurePolicy: Any?, composer: Composer, changed: Int) {
        UiNodes.leaf(composer, "Layout", modifier).measurePolicy = measurePolicy
    }
}

object PlaylistUtils {
    /** updateChangedFlags: the restart's changed flags, as given. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    @JvmStatic
    fun rememberKey(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun throwMissingKey(key: String): Nothing = throw IllegalArgumentException("The key '$key' is missing from the saved state")
}

object CompositionLocals {
    @JvmField val localContext: LocalKey = AndroidLocals.LOCAL_CONTEXT
}

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = MutableState(value)
}

object StringUtils {
    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object CollectionUtils {
    @JvmStatic
    fun containsAny(items: Iterable<*>, keys: Any?): Boolean = (keys as? Collection<*>)?.let { k -> items.any { it in k } } ?: false

    @JvmStatic
    fun plus(items: Collection<*>, more: Iterable<*>): List<Any?> = items + more

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}

object ListUtils {
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun listOfSingle(item: Any?): List<Any?> = java.util.Collections.singletonList(item)
}

object ExceptionsKt {
    @JvmStatic
    fun repeat(times: Int, action: Function1<Any?, Any?>) {
        for (i in 0 until times) action.invoke(i)
    }

    @JvmStatic
    fun checkArity(arity: Int, function: Any?) {
        if (!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) throw ClassCastException("not a function of arity $arity")
    }
}

object ErrorReporter {
    @JvmStatic
    fun report(message: String) {}
}

object RectUtils {
    @JvmStatic
    fun toRect(rect: RectF): Rect = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}

fun interface BoundsComparator {
    fun compare(first: Rect, second: Rect): Int
}

// ---- snapshot and recomposer internals (library branches of LambdaDispatcher; not reached here)

/** A hash set with the packed-metadata layout the compiled walks read (every slot of one group). */
open class ObjectSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = longArrayOf(-9187201950435737472L, -1L)
    private val items = LinkedHashSet<Any?>()

    fun add(element: Any?): Boolean = items.add(element).also { rebuild() }

    fun plusAssign(element: Any?) {
        add(element)
    }

    fun clear() {
        items.clear()
        rebuild()
    }

    private fun rebuild() {
        val groups = items.size / 7 + 1
        elements = arrayOfNulls(groups * 8)
        metadata = LongArray(groups + 1) { -9187201950435737472L }
        items.forEachIndexed { i, item ->
            val slot = (i / 7) * 8 + i % 7
            elements[slot] = item
            metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl ((slot and 7) * 8)).inv()
        }
    }
}

class ObjectScatterSet : ObjectSet()

object SetUtils {
    @JvmField val EMPTY = ObjectSet()
}

class SetWrapper(@JvmField val messages: ObjectSet) : AbstractSet<Any?>() {
    override val size: Int get() = 0
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}

open class Event
class Notification
interface Signal {
    fun matches(kind: Int): Boolean
}

fun interface EventSource {
    fun emit(event: Event)
}

class EventDispatcher(@JvmField val source: EventSource) {
    @JvmField var set: ObjectSet? = null
    fun handle(notification: Notification) {}
}

/** The snapshot state observer registry. */
class Registry {
    @JvmField val lock = Any()
    @JvmField val primarySet = ObjectScatterSet()
    @JvmField val secondarySet = ObjectSet()
}

interface SignalChannel {
    fun offer(value: Any?): Boolean
}

interface Marker

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface CollectorJob {
    fun resumeWith(value: Any?)
}

class StateMachine {
    @JvmField val lock = Any()
    @JvmField val state = MutableState<Any?>(RecomposerState.Idle)
    @JvmField val messages = ObjectSet()
    fun takeContinuation(): Any? = null
}

class SnapshotObserver(@JvmField val channel: SignalChannel) {
    @JvmField val lock = Any()
    @JvmField var observedSet: ObjectSet? = null
    @JvmField var observedKeys: Any? = null
}

class NotifyTask(@JvmField val kind: Int, @JvmField val owner: Any?)

class Validator {
    fun canSave(value: Any?): Boolean = true
}

class SaveScope {
    @JvmField var validator: Validator? = null
}

fun interface ProgressListener {
    fun onProgress(value: Long)
}

class MediaItemWrapper {
    fun consume() {}
}

class PositionTracker {
    @JvmField var lastValue: Long = 0L
}

class ContextKey
interface ContextElement {
    fun getKey(): ContextKey
}

interface ChildHandle {
    fun getParent(): CoroutineJob?
}

interface CoroutineJob : ContextElement
interface ScopedCoroutine : CoroutineJob {
    fun getParentHandle(): ChildHandle?
}

interface ContextMap {
    fun get(key: ContextKey): ContextElement?
}

class FlowCollectorGuard(@JvmField val collectContext: ContextMap)

class ScrollController(private val scope: CoroutineScope) {
    fun getCoroutineScope(): CoroutineScope = scope
}

class ScrollTask(@JvmField val controller: ScrollController, @JvmField val x: Float, @JvmField val y: Float, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class LabelHolder(@JvmField val label: String)

fun interface Content {
    fun render(composer: Composer, changed: Int)
}

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

// ---- LambdaDispatcher2's library branches (subcompose, lazy layout, context menu, slots)

class Scope {
    fun attach(content: Any?, key: Any?): Any? = content
}

class Measurement(@JvmField val constraints: Long)
class Wrapper(@JvmField val scope: Scope, @JvmField val constraints: Long)

/** SubcomposeLayout's measure step (and the lazy layout's). */
interface SubcomposeMeasure {
    fun apply(scope: Scope, measurables: Any?, constraints: Long): Any?
    fun measure(scope: Any?, constraints: Long): Any?
}

class Scoped(@JvmField val cache: Cache, @JvmField val scope: Scope)

object LabelHelper {
    @JvmStatic
    fun render(modifier: UiModifier, label: Function1<*, *>, composer: Composer, changed: Int) {
        UiNodes.leaf(composer, "Label", modifier)
    }
}

class Item
class Entry
fun interface Renderer {
    fun render(item: Item, composer: Composer, changed: Int)
}

fun interface EntryRenderer {
    fun render(entry: Entry, composer: Composer, changed: Int)
}

class ContextMenuData
class ContextMenuState
class ContextMenuProvider

object ContextMenuUi {
    @JvmStatic
    fun TextContextMenu(provider: ContextMenuProvider, data: ContextMenuData?, composer: Composer, changed: Int) {}
}

object ComposableHelpers {
    /** derivedStateOf over a member reference. */
    @JvmStatic
    fun reference(function: Function0<*>): ValueHolder = object : ValueHolder {
        override fun getValue(): Any? = function.invoke()
    }

    @JvmStatic
    fun slot(slot: Slot, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    @JvmStatic
    fun packOffset(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** A bound member reference (kotlin FunctionReferenceImpl, arity 0). */
class MemberReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = null
}

class Dispatcher {
    @JvmField val events = ArrayList<Event>()
    fun handle(handle: Handle) {}
}

class Tracker
class Passthrough
class Handle
interface Token {
    fun release()
}

class SlotCallback(@JvmField val kind: Int, @JvmField val entry: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

interface Renderable

class Smoother {
    @JvmField var offset: Float = 0f
}

fun interface Interpolator {
    fun calc(delta: Float): Float
}

class Spring(@JvmField val interpolator: Any?)

open class SeekState
class SeekState2 : SeekState() {
    @JvmField var size: Long = 0L
}

class DragState {
    @JvmField var position: Long = 0L
    fun consume() {}
}

object ValueRange {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

class Offset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second
    }
}

class Drawing {
    @JvmField val items = ArrayList<Any?>()
}

class ClassificationResult(@JvmField val range: Long, @JvmField val text: String?, @JvmField val classification: TextClassification?)

class ClassificationHolder(@JvmField val source: Any?) {
    @JvmField val lock = Mutex()
    @JvmField val lastResult = MutableState<Any?>(null)
}

class ContextBinder(@JvmField val state: Any?, @JvmField val scope: Any?, @JvmField val context: Context?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

class ActionCallback(@JvmField val source: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int)

class Style
object PlatformStyles {
    @JvmField val current = Style()
}

object CacheUi {
    @JvmStatic
    fun item(provider: ItemProvider, owner: CacheOwner?, index: Int, key: Any?, composer: Composer, changed: Int) {
        provider.item(index, key, composer)
    }

    @JvmStatic
    fun container(modifier: UiModifier, content: ComposableLambda, composer: Composer, changed: Int) {
        UiNodes.start(composer, "Box", modifier)
        content.invoke(composer, 0)
        UiNodes.end(composer)
    }

    @JvmStatic
    fun addTextActions(drawing: Drawing, context: Context, editable: Boolean, text: String, range: Long) {}
}

// ---- the lazy-layout item cache (Cache)

class CacheOwner

/** The lazy layout's item provider: keys, content types and item content by index. */
interface ItemProvider {
    fun size(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any?): Int
    fun tagAt(index: Int): Any?
    fun item(index: Int, key: Any?, composer: Composer)
}

interface ItemProviderSource {
    fun provide(): Any?
    fun getSnapshot(): Any? = provide()
}

/** One cached item: its index hint, key, content type and content lambda. */
class CachedEntry(@JvmField val owner: Cache, @JvmField var index: Int, @JvmField val key: Any?, @JvmField val tag: Any?) {
    @JvmField var content: ComposableLambda? = null
}

object HashTables {
    @JvmField val emptyMetadata = longArrayOf(-9187201950435737472L)
}

// ---- SwitchLambda's payloads

class ComposeContentView(private val content: ComposableLambda?) {
    fun content(composer: Composer, changed: Int) {
        content?.invoke(composer, changed)
    }
}

enum class VisibilityPhase { PreEnter, Visible, PostExit }

class ExitTransitionData(@JvmField val hold: Boolean)
class ExitTransition(@JvmField val data: ExitTransitionData)

fun interface ComposableGroup {
    fun content(composer: Composer, changed: Int)
}

fun interface ComposableSlot {
    fun content(composer: Composer, changed: Int)
}

fun interface ComposableItem {
    fun content(composer: Composer, changed: Int)
}

// ---- SourceNodeFactory's node

class SourceChild {
    @JvmField var block: TaggedBlock? = null
}

class TaggedBlock(@JvmField val kind: Int, @JvmField val node: Any?)

/** The classification cache's lock: a try-lock that never waits. */
class Mutex {
    private val held = java.util.concurrent.atomic.AtomicBoolean(false)

    fun tryLock(): Boolean = held.compareAndSet(false, true)

    fun unlock(owner: Any?) {
        held.set(false)
    }
}

/** A float range (ClosedFloatingPointRange) for the settings sliders. */
class FloatRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

/** The receiver a settings section's content gets (a column's or lazy item's scope). */
interface ScopeHolder

/** The apply-notification batcher of LambdaDispatcher kind 17: pending change sets and the scheduler of its task. */
class PendingNotifier(@JvmField val scheduler: Function1<Any?, Any?>) {
    @JvmField val pending = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    fun hasPendingChanges(): Boolean = pending.get() != null
}

/** Draws a drawable as a composable (LambdaDispatcher2 kind 23's restart target). */
interface DrawableRenderer {
    fun draw(drawable: android.graphics.drawable.Drawable, composer: Composer, changed: Int)
}

/** The modifier node SourceNodeFactory makes: it keeps its source lambda and one child delegate. */
class SourceNode : ChainNode() {
    @JvmField var source: LambdaDispatcher2? = null
    @JvmField var delegate: SourceChild? = null

    fun attachDelegate(child: SourceChild) {
        delegate = child
    }
}

/** What a DisposableEffect block returns: its dispose. */
interface DisposableHandleLike {
    fun dispose()
}
