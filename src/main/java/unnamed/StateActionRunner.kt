/*
 * Runs one of many unrelated UI and state actions, chosen by an integer code, on two untyped
 * operands that each branch casts to the types it needs. A caller builds an instance, then calls
 * runAction or invokes it as a function, which does the same. Most branches work through side
 * effects and return Unit. A few build and return a value.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import com.dralatec.videos.core.model.PlayerUiState
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.VideoPlaylist
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A wrong operand pair for a code only fails, with ClassCastException, when the action runs, not
 * when the instance is built.
 */
internal class StateActionRunner(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val state: Int,
) : ClickCallback, () -> Any? {

    /** The same action as a kotlin Function0 (the app root's onRequestPermission takes one). */
    override fun invoke(): Any? = runAction()

    /**
     * The flag is not used; this pair always maps to code 17.
     */
    constructor(owner: TaskRegistry, job: ChildTask, flag: Boolean) : this(owner, job, 17)

    /**
     * Codes 5, 6, 10, 11 and 26 return a built value; every other code returns Unit. Any code not
     * matched below falls to the navigation branch.
     */
    override fun runAction(): Any? {
        when (state) {
            0 -> (first as ObjectRef<Any?>).element =
                (second as ClickCallback).runAction()
            // The launched job is not kept, so this returns before the block runs and cannot
            // cancel it.
            25 -> (first as CoroutineScope).launch(
                block = SuspendCallbackBlock(1, null, second as Function1<Any?, Any?>)
            )
            24 -> {
                val context = first as Context
                val classification = second as TextClassification
                // The request code comes from the text's hash, or 0 when there is no text. With
                // FLAG_UPDATE_CURRENT, equal texts whose intents match share one pending intent,
                // and its extras are replaced.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    classification.text?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE,
                )
                // From API 34 the send carries options from ActivityOptionsHelper, and a cancelled
                // intent is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(
                            ActivityOptionsHelper.configure(
                                ActivityOptions.makeBasic()
                            ).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e",
                        )
                    }
                } else {
                    // On older versions a CanceledException is not caught here and reaches the
                    // caller.
                    pendingIntent.send()
                }
            }
            23 -> {
                // visit every occupied slot of the set
                val self = first as HashSlotSet
                val block = second as ElementVisitor
                val elements = self.elements
                val words = self.metadata
                // With fewer than two metadata words, last is negative and nothing is visited.
                // With three words, only words 0 and 1 are read.
                val last = words.size - 2
                if (last >= 0) {
                    var index = 0
                    while (true) {
                        var current = words[index]
                        // The mask test on the whole word decides whether its byte slots are
                        // examined at all; a word that fails it is skipped.
                        if (current.inv() shl 7 and current and -9187201950435737472L != -9187201950435737472L) {
                            val inv = (index - last).inv()
                            // Every word before last yields 8 slots. At index == last, (0).inv()
                            // is -1 and its sign bit gives 1, so that word scans 7.
                            val slotCount = 8 - (inv ushr 31)
                            for (slot in 0 until slotCount) {
                                // A lowest byte below 128 marks the slot for visiting; shifting by
                                // 8 brings the next slot's byte down.
                                if (current and 255L < 128L) {
                                    // Each word covers eight elements, so word 2, slot 5 maps to
                                    // element 21.
                                    block.visit(elements[(index shl 3) + slot])
                                }
                                current = current shr 8
                            }
                            // Only the last word has fewer than eight slots, so scanning it ends
                            // the loop.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (index != last) {
                            index++
                        } else {
                            break
                        }
                    }
                }
            }
            6 -> {
                // The anchor returned by the callback is resolved by the position source and
                // packed into one long.
                val offset = FileUtils.toPackedLong(
                    (first as PositionSource).positionIn((second as ClickCallback).runAction() as LayoutAnchor)
                )
                return LongValue(offset)
            }
            4 -> {
                val holder = first as TextValue
                val state = second as ObservableValue
                val previous = state.value as TextValue
                // The state is written only when selection or composition differs from the stored
                // value. A holder that differs only in other fields leaves the state untouched.
                if (holder.selection != previous.selection || holder.composition != previous.composition) {
                    state.value = holder
                }
            }
            13 -> {
                val playlist = first as VideoPlaylist
                val pager = second as Function2<Any?, Any?, Any?>
                val ids = playlist.videos.map(Video::id)
                // An empty playlist never invokes the pager; otherwise the first video's id is
                // passed with all ids.
                ids.firstOrNull()?.let { firstId ->
                    pager.invoke(ids, firstId)
                }
            }
            2 -> {
                (first as CallbackHolder).callback = second as ClickCallback
            }
            // Returns the packed point for the dragged handle, clamped to its line. It returns the
            // no-position value when needed state is missing, the text is empty, or the drag
            // strays too far.
            26 -> {
                val drawState = first as SelectionController
                val initialCenter = (second as ObservableValue).value as SizeValue
                val initialOffset = initialCenter.packed
                // 9205357640488583168L packs two NaN coordinates: no position
                val rendered = drawState.dragBeginPosition()
                    ?: return OffsetValue(9205357640488583168L)
                val synchronizedLine = rendered.packed
                val currentLayout = drawState.styledText()
                return when {
                    currentLayout != null && currentLayout.plainText.isNotEmpty() -> run {
                        val selection = drawState.draggingHandle.value as DragHandle?
                            ?: return@run 9205357640488583168L
                        // Cursor and selection start read the high 32 bits of the selection;
                        // selection end reads the low 32 bits.
                        val targetOffset = when (selection) {
                            DragHandle.Cursor, DragHandle.SelectionStart -> drawState.currentValue().selection shr 32
                            DragHandle.SelectionEnd -> drawState.currentValue().selection and 0xFFFFFFFFL
                        }.toInt()
                        val celebrationE = drawState.layoutState ?: return@run 9205357640488583168L
                        val content = celebrationE.layoutResult() ?: return@run 9205357640488583168L
                        val currentE = drawState.layoutState ?: return@run 9205357640488583168L
                        val ad = currentE.textHolder.styled ?: return@run 9205357640488583168L
                        val view = drawState.offsetMapping
                        // The mapped offset is clamped to the styled text, so offset 12 on 10
                        // characters gives 10.
                        val currentOffset = view.mapOffset(targetOffset).coerceIn(
                            0,
                            ad.plainText.length,
                        )
                        // x is the float stored in the high 32 bits of the drag position's text
                        // position.
                        val caretX = java.lang.Float.intBitsToFloat((content.toTextPosition(synchronizedLine) shr 32).toInt())
                        val endpoints = content.multiParagraph
                        val b = endpoints.lineMetrics
                        val currentLine = b.lineForOffset(currentOffset)
                        val minXY = endpoints.lineLeft(currentLine)
                        val maxXY = endpoints.lineRight(currentLine)
                        // Using min and max lets a line whose left edge exceeds its right edge
                        // still clamp correctly.
                        val clampedX = caretX.coerceIn(minOf(minXY, maxXY), maxOf(minXY, maxXY))
                        // A zero size skips this test. Otherwise, if the upper field is 40, the
                        // limit is 20: caretX 130 on a line spanning 0 to 100 clamps to 100,
                        // drifts 30, and gives no position.
                        if (initialOffset != 0L &&
                            Math.abs(caretX - clampedX) > (initialOffset shr 32).toInt() / 2
                        ) {
                            9205357640488583168L
                        } else {
                            val targetTop = b.lineTop(currentLine)
                            val targetBottom = b.lineBottom(currentLine)
                            val x = clampedX
                            // y is the line's vertical middle, so top 10 and bottom 30 give 20.
                            val y = targetTop + (targetBottom - targetTop) / 2f
                            // The raw float bits of x fill the high half and those of y the low
                            // half.
                            x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                        }
                    }
                    else -> 9205357640488583168L
                }
                    .let(::OffsetValue)
            }
            8 -> (first as TaskOwner).release(second as ChildTask, false)
            20 -> {
                val context = first as Context
                val video = ((second as ValueHolder).value as PlayerUiState).video
                if (video != null) {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = if (video.mimeType.isBlank()) "video/*" else video.mimeType
                        putExtra(Intent.EXTRA_STREAM, Uri.parse(video.uri))
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(Intent.createChooser(intent, "Share video"))
                }
            }
            9 -> (first as ObjectRef<Any?>).element =
                ConfigLoader.load(second as ConfigSource, DefaultPolicy)
            19 -> {
                val viewModel = first as VideoPlayerViewModel
                val callback = second as ClickCallback
                val player = viewModel.player
                // Jobs that are null are skipped. All three are cancelled before the player is
                // paused and its surface cleared.
                viewModel.progressJob?.cancel(null)
                viewModel.labelJob?.cancel(null)
                viewModel.seekJob?.cancel(null)
                player.pause()
                player.clearVideoSurface()
                val state = viewModel.uiState
                // compareAndSet fails when another writer changed the state after it was read. The
                // loop rereads and retries so that write is not lost, and only then does the
                // callback run.
                while (true) {
                    val current = state.value as PlayerUiState
                    // keeps every property except the fifth, set to false, and the last, cleared
                    if (state.compareAndSet(current, current.copy(
                            current.component1(),
                            current.component2(),
                            current.component3(),
                            current.component4(),
                            false,
                            current.component6(),
                            current.component7(),
                            current.component8(),
                            current.component9(),
                            current.component10(),
                            current.component11(),
                            current.component12(),
                            current.component13(),
                            null,
                        ))
                    ) break
                }
                callback.runAction()
            }
            18 -> {
                val slot = first as PendingCounter
                val widget = second as CompletionSignal
                // Completes only if nothing is pending at the moment of the check; a nonzero count
                // does nothing, and nothing retries.
                if ((slot.pending as AtomicInteger).get() == 0) {
                    widget.complete()
                }
            }
            22 -> (first as ActionHolder).action = second as Function2<Any?, Any?, Any?>
            // A null activity does nothing. Landscape switches to full-user orientation, and any
            // other orientation, including undefined, switches to sensor landscape.
            21 -> (first as Activity?)?.let { activity ->
                val value = second as Configuration
                activity.requestedOrientation = when (value.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        ActivityInfo.SCREEN_ORIENTATION_FULL_USER
                    }
                    else -> {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    }
                }
            }
            7 -> {
                val animator = first as ChangeNotifier
                val nested = second as ChangeEvent
                animator.onChange.invoke(nested)
            }
            11 -> {
                val panel = first as PanelState
                val selected = second as PanelItem
                // The binding is built with an empty map beside the panel and the selected item.
                return PanelBinding(panel, emptyMap(), selected)
            }
            16 -> (first as ManagedLauncher).launch(second as String)
            1 -> (first as ValueReceiver).receive(second)
            // Unlike the other branches, the context is the second operand and the list is the
            // first.
            15 -> shareVideos(second as Context, first as ArrayList<Uri>)
            3 -> {
                val scheme = first as OutlineNode
                val inheritedScheme = second as NodeDrawScope
                // The outline is rebuilt from the shape for the current draw size and layout
                // direction, replacing the previous one.
                scheme.outline = scheme.shape.createOutline(
                    inheritedScheme.drawScope.size(),
                    inheritedScheme.layoutDirection,
                    inheritedScheme,
                )
            }
            17 -> {
                val owner = first as TaskRegistry
                val job = second as ChildTask
                // Under the owner's lock, tasks before the first one equal to job are kept and the
                // rest dropped. For example, [a, b, c] with b gives [a], while a job not in the
                // list keeps every task.
                synchronized(owner.lock) {
                    val list = owner.tasks
                    val retained = (list.value as Iterable<ChildTask>)
                        .takeWhile { listJob -> listJob != job }
                    list.value = retained
                }
            }
            10 -> {
                val builder = first as DerivedState
                val state = second as MeasureSession
                val snapshot = builder.value as LayoutSnapshot
                // The annotator gets the current density value and the snapshot read from the
                // derived state.
                val annotatedString = Annotator(state.settings.density.value as DensityValue, snapshot)
                return MeasuredSession(state, snapshot, annotatedString)
            }
            5 -> {
                // find the group or slot that holds the target object
                val placement = first as SlotOwnerLookup
                val targetInfo = second
                val layoutCoordinates = placement.composition
                val arena = layoutCoordinates.slotTable
                val buffer = arena.openReader()
                // Groups are searched in order, each first by its object key and then slot by
                // slot. A match is by identity, either direct or through an ObjectWrapper.
                var cursor = 0
                var position: SlotPosition? = null
                try {
                    val size = arena.groupsSize
                    if (size > 0) {
                        do {
                            val parentIndex = cursor++
                            var slotIndex = 0
                            var matched = false
                            if (buffer.hasObjectKey(parentIndex)) {
                                val slotInfo = buffer.objectKey(parentIndex)
                                if (slotInfo === targetInfo || (slotInfo as? ObjectWrapper)?.wrapped === targetInfo) {
                                    position = SlotPosition(parentIndex, null)
                                    break
                                }
                            }
                            // A group's slots run from its data anchor to the next group's anchor
                            // at groups[cursor * 5 + 4], or to slotsSize for the last group. For
                            // group 3 that anchor is groups[24].
                            val parentStart = dataAnchor(buffer.groups, parentIndex)
                            val endIndex = if (cursor < buffer.groupsSize) {
                                buffer.groups[cursor * 5 + 4]
                            } else {
                                buffer.slotsSize
                            }
                            val count = endIndex - parentStart
                            while (slotIndex < count) {
                                val slotInfo = buffer.slot(parentIndex, slotIndex)
                                if (slotInfo === targetInfo || (slotInfo as? ObjectWrapper)?.wrapped === targetInfo) {
                                    position = SlotPosition(parentIndex, slotIndex)
                                    matched = true
                                    break
                                }
                                slotIndex++
                            }
                            if (matched) break
                        } while (cursor < size)
                    }
                } finally {
                    // The reader is closed even when a cast or lookup throws.
                    buffer.close()
                }

                // With no match, the trace has an empty path but keeps the composition's source
                // info.
                if (position == null) {
                    return SourceTrace(emptyList(), layoutCoordinates.sourceInfo)
                } else {
                    val group = position.group
                    val slot = position.slot
                    // A fresh reader is opened for the path, which is then followed by the owner
                    // trace.
                    val readBuffer = arena.openReader()
                    val path = try {
                        slotPath(readBuffer, group, slot)
                    } finally {
                        readBuffer.close()
                    }
                    return (path + layoutCoordinates.ownerTrace()).let { list ->
                        SourceTrace(list, layoutCoordinates.sourceInfo)
                    }
                }
            }
            14 -> (first as Function1<Any?, Any?>).invoke(second as LabelEvent)
            12 -> {
                val state = first as LibraryState
                val selection = second as MutableState<Any?>
                val selected = (selection.value as Set<Long>)
                // The choice is made by size alone: a selection as large as the video list is
                // cleared, otherwise every video id is selected. So 1 of 3 selected gives all 3.
                selection.value = if (selected.size == state.videos.size) {
                    emptySet<Long>()
                } else {
                    state.videos.map(Video::id).toSet()
                }
            }
            27 -> {
                val decor = first as View
                val request = second as AppColors
                // The decor view's context must be an Activity. The status bar color comes from
                // the request, and the navigation bar color from ColorPalette.
                val window = (decor.context as Activity).window
                window.statusBarColor = ColorUtils.toArgb(request.statusBarColor)
                window.navigationBarColor = ColorUtils.toArgb(ColorPalette.navigationBarColor)
                val controller = ViewKeyboardController(decor)
                (if (Build.VERSION.SDK_INT >= 35) {
                    InsetsControllerApi35(window, controller, 1)
                } else if (Build.VERSION.SDK_INT >= 30) {
                    InsetsControllerImpl(window, controller, 1)
                } else {
                    InsetsControllerImpl(window, controller, 0)
                }).setLightStatusBars(true)
                val attrs = ViewKeyboardController(decor)
                (if (Build.VERSION.SDK_INT >= 35) {
                    InsetsControllerApi35(window, attrs, 1)
                } else if (Build.VERSION.SDK_INT >= 30) {
                    InsetsControllerImpl(window, attrs, 1)
                } else {
                    InsetsControllerImpl(window, attrs, 0)
                }).setLightNavigationBars(true)
            }
            else -> {
                // Any code not handled above navigates to the destination's route, with options
                // built from an OptionsBlock on the navigator.
                val graph = first as AppNavigator
                val updatedNode = second as Destination
                val path = OptionsBlock(graph, 0)
                val nodes = graph.controller
                nodes.navigate(updatedNode.route, buildOptions(path))
            }
        }
        return Unit
    }
}
