// Stands in for the Compose library internals (compose-ui frame clock, subcompose layout state, modifier nodes and
// semantics; compose-foundation clickable node, text-field semantics and the legacy text-input service) that the
// merged foundation files name: the smallest shapes those files call, with no layout, input or drawing behind them.
package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

// ---- compose-ui frame clock

/** AndroidUiFrameClock: the Choreographer-backed frame clock FrameContinuation is posted for. */
class AndroidFrameClock

// ---- compose-ui subcompose layout

/** MeasureResult: width, height, alignment lines, rulers and the placement block (DelegatingCache). */
interface CacheView {
    fun getSize(): Int
    fun getCount(): Int
    fun getEntries(): Map<*, *>
    fun getListener(): Function1<*, *>?
    fun flush()
}

/** The precomposed-slot handle a subcompose layout disposes when its slot is dropped. */
interface SlotHandle {
    fun dispose()
}

/** compose-runtime MutableVector of slot ids: the backing array and a linear indexOf. */
class ActiveSlotIds {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun indexOf(element: Any?): Int {
        for (i in 0 until size) if (content[i] == element) return i
        return -1
    }
}

/** The marker that replaces a dropped slot id so the other ids keep their indexes. */
object CoreUtils {
    @JvmField val REMOVED: Any = Any()
}

/** LayoutNodeSubcompositionsState: the slot bookkeeping DelegatingCache trims after placement. */
class SubcompositionState(@JvmField val root: LayoutTreeNode) {
    @JvmField var reusableCount: Int = 0
    @JvmField var currentIndex: Int = 0
    @JvmField val activeSlotIds = ActiveSlotIds()
    @JvmField val precomposeMap = androidx.collection.MutableScatterMap<Any?, SlotHandle>()
    @JvmField val reusableSlots = androidx.collection.MutableScatterSet<Any?>()

    /** Disposes the active slots from startIndex on and forgets their ids. */
    fun trimSlots(startIndex: Int) {
        for (i in startIndex until activeSlotIds.size) {
            val key = activeSlotIds.content[i]
            precomposeMap.remove(key)?.dispose()
            activeSlotIds.content[i] = null
        }
        if (startIndex in 0 until activeSlotIds.size) activeSlotIds.size = startIndex
    }
}

// ---- compose-ui modifier nodes and semantics

/** ModifierNodeElement: makes a modifier's node and updates it with the element's values. */
abstract class ModifierNodeElement {
    abstract fun createNode(): NodeBase
    abstract fun updateNode(node: NodeBase)
}

object SemanticsUtils {
    /** invalidateSemantics: the stand-in builds no semantics tree, so there is nothing to rebuild. */
    @JvmStatic
    fun invalidateSemantics(node: NodeBase) {}
}

/** The boolean step of a compiled hashCode: `(hash + value.hashCode()) * multiplier`. */
object HashCodes {
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}

// ---- compose-foundation text field semantics (TextFieldSemanticsModifier)

class TextFieldState
class ImeOptions
class FocusRequester

/** TextFieldSelectionManager: the callback it runs for the semantics node. */
class TextFieldSelectionManager {
    @JvmField var onChange: Function0<Unit>? = null
}

/** CoreTextFieldSemanticsModifierNode: the values its semantics are built from. */
class TextFieldSemanticsNode : NodeBase() {
    @JvmField var transformedText: TransformedText? = null
    @JvmField var value: TextValue? = null
    @JvmField var state: TextFieldState? = null
    @JvmField var enabled: Boolean = false
    @JvmField var offsetMapping: OffsetMapping? = null
    @JvmField var manager: TextFieldSelectionManager? = null
    @JvmField var imeOptions: ImeOptions? = null
    @JvmField var focusRequester: FocusRequester? = null
}

/** The manager's autofill request for the node; the stand-in has no autofill service to ask. */
class SemanticsNodeLambda(private val node: TextFieldSemanticsNode, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

// ---- compose-ui node kinds (FocusableInputNode)

/** DelegatableNode: what a delegating node can delegate to. */
interface DelegatableUiNode

/** DelegatingNode: a modifier node that hands work on to the nodes it delegates to, with its own coroutine scope. */
abstract class DelegatingUiNode : NodeBase(), DelegatableUiNode {
    private val delegates = mutableListOf<DelegatableUiNode>()

    val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    fun delegate(node: DelegatableUiNode): DelegatableUiNode = node.also { delegates.add(it) }

    fun undelegate(node: DelegatableUiNode) {
        delegates.remove(node)
    }

    open fun onAttach() {}
    open fun onDetach() {}
}

interface PointerInputNode {
    fun onPointerEvent(pointerEvent: LoadResult, pass: PointerEventPass, bounds: Long)
    fun onCancelPointerInput()
}

interface KeyInputNode {
    fun onKeyEvent(event: KeyEvent): Boolean
    fun onPreKeyEvent(event: KeyEvent): Boolean
}

interface SemanticsNode {
    fun shouldAutoInvalidate(): Boolean
    fun applySemantics(receiver: SemanticsReceiver)
    fun shouldMergeDescendantSemantics(): Boolean
}

/** TraversableNode: found by the key it answers. */
interface TraversableUiNode {
    fun traverseKey(): Any
}

/** CompositionLocalConsumerModifierNode. */
interface LocalConsumerNode

/** ObserverModifierNode. */
interface ObserverNode {
    fun onObservedReadsChanged()
}

/** A further input-node kind of the clickable node, with nothing it must answer. */
interface AuxInputNode

/** A node that a container marker can name as its member. */
interface ContainerMember

/** A pointer-input node the clickable node delegates to. */
interface PointerInputDelegate : PointerInputNode, DelegatableUiNode

/** ViewConfiguration: the minimum touch target (packed dp floats). */
interface ViewConfig {
    fun minimumTouchTargetSize(): Long
}

object NodeUtils {
    /** requireLayoutNode: a node of the stand-in is never attached to a layout node. */
    @JvmStatic
    fun requireLayoutNode(node: NodeBase): LayoutTreeNode = error("$node is not attached to a layout node")
}

/** The key that the container marker nodes answer. */
class ContainerKey

/** The clickable's traverse key, one instance shared by all clickable nodes. */
class TraverseKey(private val kind: Int)

/** The container marker node the clickable node delegates to for key input; it names its member. */
class ContainerMarkerNode(@JvmField val member: ContainerMember?) : DelegatableUiNode, TraversableUiNode {
    override fun traverseKey(): Any = KEY

    companion object {
        @JvmField val KEY = ContainerKey()
    }
}

/** A visitor over ancestor nodes that runs a check on each. */
class AncestorVisitor(private val check: (Any?) -> Unit, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        check(node)
        return true
    }
}

object TraversalUtils {
    /** traverseAncestors: a node of the stand-in has no ancestors, so nothing is visited. */
    @JvmStatic
    fun traverseAncestors(node: DelegatableUiNode, key: ContainerKey, visitor: AncestorVisitor) {}

    /** findNearestAncestor: a node of the stand-in has no ancestors. */
    @JvmStatic
    fun findNearestAncestor(node: DelegatableUiNode, key: ContainerKey): TraversableUiNode? = null
}

object ContainerChecks {
    /** isInScrollableContainer: a node of the stand-in has no ancestors, so no scrollable one. */
    @JvmStatic
    fun isInScrollableContainer(node: DelegatableUiNode): Boolean = false
}

/** The default scatter-map capacity. */
object MapDefaults {
    @JvmField val marker = 6
}

// ---- compose-foundation interactions and the clickable node (FocusableInputNode)

/** MutableInteractionSource: a stream the clickable node emits its interactions to. */
class MutableInteractions {
    private val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

/** IndicationNodeFactory: makes the indication node that shows a source's interactions. */
interface IndicationFactory {
    fun create(source: MutableInteractions): DelegatableUiNode
}

/** Role: the semantics role id. */
class RoleValue(@JvmField val value: Int)

/** A press from focus (key) input at a position (packed x/y floats). */
class FocusPressEvent(@JvmField val position: Long)

/** A press from pointer input at a position (packed x/y floats). */
class PointerPressEvent(@JvmField val position: Long)

/** FocusableNode: the clickable's focus handling; the stand-in has no focus system, so it only keeps its source. */
class FocusableDelegate(
    private var interactionSource: MutableInteractions?,
    private val kind: Int,
    private val onFocusChange: Function1<*, *>?,
) : DelegatableUiNode {
    fun updateInteractionSource(source: MutableInteractions?) {
        interactionSource = source
    }

    fun applySemantics(receiver: SemanticsReceiver) {}
}

object SemanticsActions {
    @JvmField val ON_CLICK = SemanticsKey()
}

/** AccessibilityAction: a label and the action. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Function0<*>?)

/**
 * Kind 0 emits a PressCancel of the press (b) on the source (a) when the scope's job completes; kinds 7 and 8 mark
 * (b) found for an ancestor that claims the press.
 */
class IndexedLambda(private val a: Any?, private val b: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (a as MutableInteractions).tryEmit(b as Interaction)
            else -> (b as Ref.BooleanRef).element = true
        }
    }
}

/** Kind 0 reads the local indication (observed reads); kind 1 is the semantics click action. */
class NodeCallback(private val node: FocusableInputNode, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            node.localIndicationNodeFactory = LocalReader.currentValueOf(node, Locals.INDICATION) as? IndicationFactory
            Unit
        }
        else -> {
            node.onClick?.invoke()
            true
        }
    }
}

/** Emits the press (kinds 1, 2) or its release (kind 0). */
class EmitPressTask(
    private val source: MutableInteractions,
    private val press: PressStart,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(if (kind == 0) PressRelease(press) else press)
    }
}

/** Emits a press cancel and drops its completion handler. */
class CancelPressTask(
    private val source: MutableInteractions,
    private val cancel: PressCancel,
    private val handle: DisposableHandle?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(cancel)
        handle?.dispose()
    }
}

/** A release that came before the delayed press was shown: the press and its release, one after the other. */
class ReleasePressTask(
    private val job: Job,
    private val position: Long,
    private val source: MutableInteractions,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressStart(position)
        source.emit(press)
        source.emit(PressRelease(press))
    }
}

/** A press in a scrollable container, shown after the tap timeout: kind 0 from focus, kind 1 from pointer input. */
class DelayedPressTask(
    private val source: MutableInteractions,
    private val press: PressStart,
    private val node: FocusableInputNode,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        source.emit(press)
        if (kind == 0) node.pendingFocus = press else node.pendingPress = press
    }
}

/** Hover enter (kind 0) and exit (kind 1) on the node's source. */
class HoverTask(
    private val node: FocusableInputNode,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (node.pendingHover == null) {
                val enter = HoverEnter()
                node.interactionSource?.emit(enter)
                node.pendingHover = enter
            }
        } else {
            val enter = node.pendingHover ?: return
            node.interactionSource?.emit(HoverExit(enter))
            node.pendingHover = null
        }
    }
}

/** A click key's press (kind 2) and release (kind 3) on the node's source. */
class KeyPressTask(
    private val node: FocusableInputNode,
    private val press: PressStart,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(if (kind == 3) PressRelease(press) else press)
    }
}

// ---- compose-ui legacy platform text input (TextInputConnectionHandler; obfuscated names as the adapter uses them)

/** compose-ui's PlatformTextInputService. */
interface PlatformTextInputService {
    fun startInput()
    fun hideSoftwareKeyboard()
    fun stopInput()
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: EditCommandCallback, onImeAction: ImeActionCallback)
    fun updateTextLayoutResult(value: TextFieldValue, mapping: OffsetMapping, layout: TextLayoutResult, transform: TextFieldToRootTransform, bounds: GeometryRect, outerBounds: GeometryRect)
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)
    fun showSoftwareKeyboard()
    fun notifyFocusedRect(bounds: GeometryRect)
}

/** TextFieldValue: the text, selection (a packed TextRange) and composition. */
class TextFieldValue(@JvmField val annotatedString: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: BoxedTextRange?)

/** TextRange boxed (packedValue, the packed start/end); areEqual compares two, min and max give the lower and upper end. */
class BoxedTextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

        @JvmStatic
        fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    }
}

/** The edit-command callback. */
interface EditCommandCallback

/** The IME-action callback. */
interface ImeActionCallback

/** The text-field-to-root transform callback. */
interface TextFieldToRootTransform

/** TextLayoutResult. */
class TextLayoutResult

/** A geometry Rect: left (left), top (top), right (right), bottom (bottom). */
class GeometryRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Modifier.Node as the adapter reads it: attached (isAttached) and its coroutine scope (coroutineScope). */
open class ModifierNode {
    @JvmField var isAttached: Boolean = false

    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    fun coroutineScope(): CoroutineScope = scope
}

/** The text-input modifier node the adapter serves. */
class LegacyAdaptingPlatformTextInputModifierNode : ModifierNode()

/** RecordingInputConnection: its state (textFieldValue), extracted-text token (extractedTextRequestToken), whether extracted text is monitored (extractedTextMonitorMode) and whether it is active (isActive). */
class RecordingInputConnection {
    @JvmField var textFieldValue: TextFieldValue? = null
    @JvmField var extractedTextRequestToken: Int = 0
    @JvmField var extractedTextMonitorMode: Boolean = false
    @JvmField var isActive: Boolean = false
}

/** CursorAnchorInfoController: the layout data it keeps under its lock, the monitor flags monitorEnabled and hasPendingImmediateRequest, and updateCursorAnchorInfo() that sends it. */
class CursorAnchorInfoController {
    @JvmField val lock = Any()
    @JvmField var monitorEnabled: Boolean = false
    @JvmField var hasPendingImmediateRequest: Boolean = false
    @JvmField var textFieldValue: TextFieldValue? = null
    @JvmField var textLayoutResult: TextLayoutResult? = null
    @JvmField var offsetMapping: OffsetMapping? = null
    @JvmField var innerTextFieldBounds: GeometryRect? = null
    @JvmField var decorationBoxBounds: GeometryRect? = null

    /** Sends cursor anchor info; the stand-in lays out no text, so there is none to send. */
    fun updateCursorAnchorInfo() {}
}

/** InputMethodManager for a view (view); platformInputMethodManager() gives the platform manager. */
class InputMethodManagerImpl(@JvmField val view: View) {
    fun platformInputMethodManager(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}

/** LegacyTextInputMethodRequest: view (view), input method manager (inputMethodManager), state (state), live connections (inputConnections), focused rect (focusedRect), cursor anchor controller (cursorAnchorInfoController). */
class LegacyTextInputMethodRequest(@JvmField val view: View, @JvmField val inputMethodManager: InputMethodManagerImpl) {
    @JvmField var state: TextFieldValue = TextFieldValue(AnnotatedText(), 0L, null)
    @JvmField val inputConnections: MutableList<WeakReference<RecordingInputConnection>> = mutableListOf()
    @JvmField var focusedRect: Rect? = null
    @JvmField val cursorAnchorInfoController = CursorAnchorInfoController()
}

/** The request initializer: starts input with the value, options and callbacks. */
class TextInputRequestInitializer(value: TextFieldValue, handler: TextInputConnectionHandler, imeOptions: ImeOptions, onEditCommand: EditCommandCallback, onImeAction: ImeActionCallback, kind: Int)

/** The text-input session block for a request. */
class TextInputSessionBlock(request: TextInputRequestInitializer?, handler: TextInputConnectionHandler, node: ModifierNode, completion: Continuation<*>?, kind: Int)

/** Runs a session block on the node; the stand-in has no platform text-input session to establish, so it ends. */
class TextInputSessionTask(
    private val node: ModifierNode,
    private val block: TextInputSessionBlock,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** SoftwareKeyboardController. */
interface SoftwareKeyboardController

/** The keyboard controller: show (show) and hide (hide); the stand-in has no soft keyboard. */
class DelegatingSoftwareKeyboardController : SoftwareKeyboardController {
    fun show() {}
    fun hide() {}
}

/** LocalSoftwareKeyboardController (LOCAL_SOFTWARE_KEYBOARD_CONTROLLER). */
object KeyboardControllerLocals {
    @JvmField val LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = LocalKey(null)
}

/** Whether stylus handwriting is supported (isStylusHandwritingSupported): API 34 and up. */
object StylusHandwriting {
    @JvmField val isStylusHandwritingSupported: Boolean = Build.VERSION.SDK_INT >= 34
}

object InputStateKt {
    /** toExtractedText: the whole text, its selection, single-line when it has no line break. */
    @JvmStatic
    fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().apply {
        text = value.annotatedString.text
        startOffset = 0
        partialStartOffset = -1
        partialEndOffset = value.annotatedString.text.length
        selectionStart = BoxedTextRange.min(value.selection)
        selectionEnd = BoxedTextRange.max(value.selection)
        flags = if ('\n' in value.annotatedString.text) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}
