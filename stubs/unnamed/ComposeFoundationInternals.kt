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
