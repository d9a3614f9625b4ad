/*
 * A flow collector that runs one of four behaviours for each emitted value, chosen by mode, and
 * reads its four untyped fields with a different meaning in each branch. Mode 0 cancels and awaits
 * the job held in a Ref before launching a new transform task for the value. Mode 1 starts or ends
 * a text input session from a focus flag. Mode 2 keeps press, focus and hover counters and mirrors
 * them onto an indication node. Any other mode compares a table-version array against the previous
 * one and emits the names of changed tables. State carries between emissions only through the Ref
 * fields, so one instance must serve the whole collection.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is picked by [mode]; mode 3 emits the observed tables whose version changed. */
class InvalidationFlow : FlowCollector<Any?> {
    /**
     * Values 0, 1 and 2 pick the matching branch of emit; every other value goes to
     * emitChangedTables.
     */
    val mode: Int
    /**
     * These four slots are cast in emit to whatever the current mode expects, so the values passed
     * in must match that mode's casts or emit throws ClassCastException.
     */
    val holder: Any?
    val context: Any?
    val source: Any?
    val sink: Any?

    constructor(
        result: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        tableNames: Array<String>,
        columnIndexes: IntArray,
    ) {
        // In the table-version setup the Ref starts out holding null and is filled by the first
        // emit; tableNames and columnIndexes must have the same length, since emitChangedTables
        // indexes one with the other's positions.
        mode = 3
        holder = result
        sink = collector
        context = tableNames
        source = columnIndexes
    }

    /**
     * This general form trusts the caller to pass objects of the types that the chosen mode's
     * branch casts to.
     */
    constructor(holder: Any?, context: Any?, source: Any?, sink: Any?, mode: Int) {
        this.mode = mode
        this.holder = holder
        this.context = context
        this.source = source
        this.sink = sink
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel and wait for the previous child before starting a new one for this value
                val job = (holder as Ref.ObjectRef<*>).element as Job?
                if (job != null) {
                    job.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled job has completed, so children launched by
                    // this collector do not run at the same time.
                    job.join()
                }
                (holder as Ref.ObjectRef<Any?>).element = (context as CoroutineScope).launch(
                    block = TransformTask(source as TransformFlow, sink as FlowCollector<Any?>, value, null),
                )
            }
            1 -> {
                val focused = value as Boolean
                val config = source as TextFieldConfig
                val input = holder as TextInputState
                // A session starts only when the field is focused and the input state allows it;
                // losing focus, or a refused start, ends any open session instead.
                if (focused && input.canStartSession()) {
                    TextInputSessions.startSession(
                        context as TextInputService,
                        input,
                        config.value(),
                        sink as TextInputCallbacks,
                        config.imeOptions,
                    )
                } else {
                    TextInputSessions.endSession(input)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val hoverCount = source as Ref.IntRef
                val focusCount = context as Ref.IntRef
                val pressCount = holder as Ref.IntRef
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                }
                // Counting each kind of event lets overlapping sources combine: two PressStart
                // events followed by one PressRelease leave a count of 1, so the node stays
                // pressed.
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val node = sink as IndicationNode
                // Flags are compared one by one so that draw is invalidated once per event even if
                // several flip, and not at all when none changed.
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (changed) {
                    DrawInvalidation.invalidateDraw(node)
                }
            }
            else -> emitChangedTables(value as IntArray)
        }
    }

    suspend fun emitChangedTables(value: IntArray) {
        val tableNames = context as Array<String>
        val collector = sink as FlowCollector<Set<String>>
        val result = holder as Ref.ObjectRef<IntArray?>
        if (result.element == null) {
            // No earlier versions yet: every observed table counts as changed
            collector.emit(tableNames.toSet())
        } else {
            val scheme = source as IntArray
            // Find the tables whose version differs from the previous emission
            val changes = ArrayList<String>()
            // scheme[col] is the position in the version arrays for tableNames[col]; with scheme
            // [2, 0], table 0 compares prev[2] with value[2].
            tableNames.forEachIndexed { col, dbTable ->
                val prev = checkNotNull(result.element)
                if (prev[scheme[col]] != value[scheme[col]]) {
                    changes.add(dbTable)
                }
            }
            // When no version differs, nothing is emitted, so downstream sees only real changes.
            if (changes.isNotEmpty()) {
                collector.emit(changes.toSet())
            }
        }
        // store new version values
        result.element = value
    }
}
