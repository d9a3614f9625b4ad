/*
 * A single function-reference class that serves as many different one-argument callbacks, choosing
 * its target by modeId and casting the bound receiver to suit that mode. Modes 2 through 16
 * forward the argument to a single view-model or sink method. Modes 17, 18, 1 and 0 do more: they
 * start a connection task, register a listener, fan Room table invalidations out to remote
 * clients, or cancel outstanding presses when a clickable node is disabled. The fallback mode
 * handles hardware key events and reports whether they were consumed. Every branch casts without
 * checking, so the argument's runtime type must match the mode.
 */
package unnamed

import android.os.RemoteException
import android.util.Log
import android.view.KeyCharacterMap
import com.dralatec.videos.core.model.LibraryViewMode
import com.dralatec.videos.core.model.RepeatMode
import com.dralatec.videos.core.model.VideoSort
import com.dralatec.videos.core.model.ZoomMode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * modeId is fixed when the reference is built; the receiver passed to FunctionReferenceImpl is the
 * object each branch casts to.
 */
class PlayerCallbacks(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    private val modeId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Every mode returns Unit except the key-event fallback, which returns a Boolean telling
     * whether the key was consumed.
     */
    override fun invoke(p1: Any?): Any? {
        val f = receiver
        return when (modeId) {
            18 -> {
                (f as ListenerRegistry).listeners.register(p1 as (Any?) -> Any?)
                Unit
            }
            17 -> {
                val id = (p1 as LongValue).value
                f as ConnectionState
                // The connection task is launched only when a ConnectionHandler is found for this
                // receiver; otherwise the id is dropped.
                val conn = Extensions.currentValueOf(f, ConnectionLocals.local) as ConnectionHandler?
                if (conn != null) {
                    val cb = ConnectionCallback(f, id)
                    CoroutineLaunch.launch(f.coroutineScope(), null, ConnectionTask(f, id, conn, cb, null), 3)
                }
                Unit
            }
            // 14-16: the settings rows, stored by the settings view model.
            16 -> {
                (f as SettingsViewModel).setGestureSensitivity((p1 as Number).toFloat())
                Unit
            }
            15 -> {
                (f as SettingsViewModel).setSeekAmountSeconds((p1 as Number).toFloat())
                Unit
            }
            14 -> {
                (f as SettingsViewModel).setOpenVideoMuted(p1 as Boolean)
                Unit
            }
            13 -> {
                (f as VideoPlayerViewModel).seekToFraction((p1 as Number).toFloat())
                Unit
            }
            12 -> {
                (f as VideoPlayerViewModel).setControlsPinned(p1 as Boolean)
                Unit
            }
            11 -> {
                (f as VideoPlayerViewModel).setOpenVideoMuted(p1 as Boolean)
                Unit
            }
            10 -> {
                (f as VideoPlayerViewModel).setPlaybackSpeed((p1 as Number).toFloat())
                Unit
            }
            9 -> {
                (f as VideoPlayerViewModel).setRepeatMode(p1 as RepeatMode)
                Unit
            }
            8 -> {
                (f as VideoPlayerViewModel).setZoomMode(p1 as ZoomMode)
                Unit
            }
            7 -> {
                (f as VideoPlayerViewModel).onHorizontalGesture((p1 as Number).toFloat())
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (f as LibraryViewModel).deleteVideos(p1 as List<Long>)
                Unit
            }
            5 -> {
                (f as LibraryViewModel).setSort(p1 as VideoSort)
                Unit
            }
            4 -> {
                (f as LibraryViewModel).deletePlaylist((p1 as Number).toLong())
                Unit
            }
            3 -> {
                (f as LibraryViewModel).setViewMode(p1 as LibraryViewMode)
                Unit
            }
            2 -> {
                (f as ErrorSink).report(p1 as Throwable)
                Unit
            }
            1 -> {
                val tables = p1 as Set<*>
                f as MultiInstanceTracker
                // The observer list is copied while the lock is held, and the remote broadcasts
                // below run after it is released.
                val lock = f.lock
                lock.lock()
                val observers = try {
                    f.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                for (observer in observers) {
                    val ids = observer.tableIds
                    // The observed tables touched by this invalidation event
                    val invalidated: Set<String> = when (ids.size) {
                        0 -> emptySet()
                        // With a single id the observer's full name set is reused instead of
                        // building a new set.
                        1 -> if (tables.contains(ids[0])) observer.tableNamesAll else emptySet()
                        else -> buildSet {
                            // ti indexes both tableIds and tableNames: ids [5, 9] with names [a,
                            // b] and an event for table 9 give {b}.
                            ids.forEachIndexed { ti, tv ->
                                if (tables.contains(tv)) add(observer.tableNames[ti])
                            }
                        }
                    }
                    if (invalidated.isNotEmpty()) {
                        val client = observer.observer.client as InstanceInvalidationClient
                        // A stopped client is skipped and no broadcast is sent to it.
                        if ((client.stopped as AtomicBoolean).get()) continue
                        try {
                            (client.service as InvalidationService?)?.broadcastInvalidation(client.clientId, invalidated.toTypedArray())
                        } catch (e: RemoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
                Unit
            }
            0 -> {
                val enabled = p1 as Boolean
                f as ClickablePressNode
                val presses = f.pressInteractions
                if (enabled) {
                    f.onEnabled()
                } else {
                    // Presses are cancelled only when an interaction source exists, but the map,
                    // current press and disabled state are reset either way.
                    if (f.interactionSource != null) {
                        val values = presses.values
                        val metadata = presses.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            // Walks the occupied slots of each metadata group of the map
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // The count is 8 for every metadata word before lastIndex and
                                    // 7 for the word at lastIndex: for i below lastIndex, (i -
                                    // lastIndex).inv() is non-negative and shifts to 0, while at
                                    // lastIndex it is -1 and shifts to 1.
                                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until slotCount) {
                                        // A low byte below 128 marks an occupied slot; shifting by
                                        // 8 moves to the next slot, whose value sits at index i *
                                        // 8 + j.
                                        if ((slot and 0xffL) < 128L) {
                                            val press = values[(i shl 3) + j] as PressStart
                                            CoroutineLaunch.launch(f.coroutineScope(), null, PressTask(f, press, null, 0), 3)
                                        }
                                        slot = slot shr 8
                                    }
                                    // A short word can only be the last one, so the scan ends
                                    // there.
                                    if (slotCount != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                        val press = f.currentPress
                        if (press != null) {
                            CoroutineLaunch.launch(f.coroutineScope(), null, PressTask(f, press, null, 1), 3)
                        }
                    }
                    // The map and current press are cleared only after every held press has been
                    // handed to its own task.
                    presses.clear()
                    f.currentPress = null
                    f.onDisabled()
                }
                Unit
            }
            else -> {
                val event = (p1 as KeyEventWrapper).event
                f as KeyRouter
                val s = f.state
                val editable = f.editable
                var result = true
                // Only a key-down event (action 0) with a non-control character can produce a
                // typed chord.
                val chord: KeyChord? = if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeys = f.deadKeys
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int? = if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // A dead key: keep it to combine with the next character
                        deadKeys.pendingDeadChar = unicodeChar and 0x7fffffff
                        null
                    } else {
                        val pending = deadKeys.pendingDeadChar
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; then the plain character is typed and the accent is
                            // dropped.
                            val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            unicodeChar
                        }
                    }
                    if (codePoint != null) KeyChord(StringBuilder().appendCodePoint(codePoint).toString(), 1) else null
                } else null
                if (chord != null) {
                    if (editable) {
                        f.sendCommands(listOf(chord))
                        s.pendingCommand = null
                    } else {
                        // A printable key in a non-editable field is reported as not consumed.
                        result = false
                    }
                } else if (KeyEventUtils.type(event) == 2) {
                    val binding = f.keyMap.find(event)
                    // A key binding that edits text runs only in an editable field; one that does
                    // not edit text runs in any field.
                    if (binding != null && (!binding.editsText || editable)) {
                        val r = Ref.BooleanRef()
                        r.element = true
                        // r starts out true, and the bound action may set it to false to report
                        // that the key was not consumed.
                        val action = KeyActionScope(binding, f, r, 18)
                        val current = f.currentValue
                        val buffer = EditBuffer(current, f.offsetMapping, f.layoutHolder.layout(), s)
                        action.invoke(buffer)
                        val sameSelection = TextRangeUtils.rangesEqual(buffer.selection, current.selection)
                        val text = buffer.text
                        // onValueChange fires only when the text or the selection actually
                        // changed.
                        if (!sameSelection || text != current.text) {
                            f.onValueChange.invoke(current.copy(text, buffer.selection))
                        }
                        // The change tracker is flagged whenever a binding ran, even if the value
                        // stayed the same.
                        f.changeTracker?.hasChanged = true
                        result = r.element
                    } else {
                        result = false
                    }
                } else {
                    result = false
                }
                result
            }
        }
    }
}
