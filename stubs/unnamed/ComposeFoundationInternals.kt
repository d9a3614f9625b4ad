// Stands in for the Compose library internals (compose-ui frame clock, subcompose layout state, modifier nodes and
// semantics; compose-foundation clickable node, text-field semantics and the legacy text-input service) that the
// merged foundation files name: the smallest shapes those files call, with no layout, input or drawing behind them.
package unnamed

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
