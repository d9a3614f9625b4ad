/*
 * Runs one of several zero-argument actions on the bound receiver, chosen by kind, and returns the
 * result. The actions are: building a content capture holder for a View, reading a state, settling
 * pending focus events, requesting focus, or calling a view model or host action. Each branch
 * casts boundReceiver to the type it needs, so a kind paired with the wrong receiver fails with
 * ClassCastException. The focus branch empties the invalidator's two pending sets and clears its
 * scheduled flag.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; `kind` selects which referenced member invoke() runs
// on the bound receiver.
class PlayerControlAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // On API 30 and above the view is first marked important for content capture. On API
            // 29 and above, a non-null session is wrapped in a holder. Below 29, or with no
            // session, it returns null.
            0 -> {
                val view = boundReceiver as View
                var holder: ContentCaptureSessionHolder? = null
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    ViewApi30.markImportantForContentCapture(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ViewApi29.getContentCaptureSession(view)
                    if (session != null) {
                        holder = ContentCaptureSessionHolder(session, view, false)
                    }
                }
                holder
            }
            // Returns whatever read() yields, unlike the view model branches, which return Unit.
            2 -> (boundReceiver as StateReader).read()
            // Notifies pending focus event nodes. If nothing is focused, all of them get Inactive.
            // If the focused target is attached, its ancestors are walked first and the rest then
            // get Inactive. If it is detached, no node is notified, but the sets are still cleared
            // below.
            3 -> {
                val invalidator = boundReceiver as FocusInvalidator
                val targets = invalidator.pendingTargets
                val eventNodes = invalidator.pendingEventNodes
                val owner = invalidator.owner
                val activeTarget = owner.activeFocusTarget()
                val inactive = FocusStatus.Inactive
                if (activeTarget == null) {
                    // Nothing is focused: every pending event node reports Inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Groups of eight metadata bytes that fail this mask test are skipped
                            // whole. Within a group, a low byte below 128 marks a filled slot at
                            // index group * 8 + slot.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for each group before lastIndex and 7 at lastIndex,
                                // after which the loop stops. For example, metadata size 4 gives
                                // lastIndex 2: groups 0 and 1 scan 8 slots and group 2 scans 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A pending target that is the focused one is invalidated before its
                    // focusState is read.
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus()
                    }
                    val state = activeTarget.focusState()
                    if (!activeTarget.node.isAttached) {
                        Preconditions.throwIllegalState("visitAncestors called on an unattached node")
                    }
                    var node: NodeBase? = activeTarget.node
                    var layoutNode: TreeNode? = NodeLookup.requireLayoutNode(activeTarget)
                    // Counts nodes carrying the 0x400 bit on the way up. Event nodes met while the
                    // count is at most 1 get the target's state; after that they get ActiveParent.
                    var targetCount = 0
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate child kind set has none of the 0x1400 bits
                        // are passed over without walking their node chain.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        targetCount++
                                    }
                                    if (node is FocusEventNode && eventNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            node.onFocusEvent(state)
                                        } else {
                                            node.onFocusEvent(FocusStatus.ActiveParent)
                                        }
                                        // Removing the node keeps the Inactive pass below from
                                        // notifying it a second time.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        // Climbing to the parent layout node restarts the walk at its chain's
                        // tail. With no parent, node is nulled and the outer loop ends.
                        layoutNode = layoutNode.parentNode()
                        if (layoutNode != null) {
                            val nodes = layoutNode.nodes
                            if (nodes != null) {
                                node = nodes.tail
                                continue
                            }
                        }
                        node = null
                    }
                    // Event nodes not reached from the focused node report Inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The owner's focus is cleared when nothing is focused or the root node reports
                // Inactive.
                if (owner.activeFocusTarget() == null || owner.rootFocusNode.focusState() == inactive) {
                    owner.clearOwnerFocus()
                }
                // Both sets and the scheduled flag are reset on every path, including a detached
                // target.
                targets.clear()
                eventNodes.clear()
                invalidator.scheduled = false
                Unit
            }
            // Returns what requestFocus returns for the node's focus target.
            4 -> FocusTarget.requestFocus((boundReceiver as FocusRequestNode).focusTarget)
            // 5 and 6 launch a rescan on the view model that holds them; the library one skips it
            // while a scan is busy.
            5 -> {
                (boundReceiver as AppViewModel).scanVideos()
                Unit
            }
            6 -> {
                (boundReceiver as LibraryViewModel).refresh()
                Unit
            }
            // Kinds 7 to 15 each call one VideoPlayerViewModel action and return Unit.
            7 -> {
                (boundReceiver as VideoPlayerViewModel).hideControls()
                Unit
            }
            8 -> {
                (boundReceiver as VideoPlayerViewModel).nextZoomMode()
                Unit
            }
            9 -> {
                (boundReceiver as VideoPlayerViewModel).toggleAudioOnly()
                Unit
            }
            10 -> {
                (boundReceiver as VideoPlayerViewModel).togglePlayback()
                Unit
            }
            11 -> {
                (boundReceiver as VideoPlayerViewModel).seekBack()
                Unit
            }
            12 -> {
                (boundReceiver as VideoPlayerViewModel).seekForward()
                Unit
            }
            13 -> {
                (boundReceiver as VideoPlayerViewModel).toggleLock()
                Unit
            }
            14 -> {
                (boundReceiver as VideoPlayerViewModel).toggleMute()
                Unit
            }
            15 -> {
                (boundReceiver as VideoPlayerViewModel).showControls()
                Unit
            }
            16 -> {
                (boundReceiver as ClosingHost).onClosed()
                Unit
            }
            // 1 and 17-19: the app view model's media scan (built as "scanVideos" by the
            // permission gate).
            else -> {
                (boundReceiver as AppViewModel).scanVideos()
                Unit
            }
        }
    }
}
