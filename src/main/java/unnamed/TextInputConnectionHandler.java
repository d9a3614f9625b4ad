/*
 * Bridges a text field to the platform input method through a modifier node and a per-session
 * request object. startInput launches a coroutine session on the attached node, and stopInput
 * cancels it and clears the stylus replay buffer. While a session request is held, updateState
 * pushes new field values to its weakly held input connections and tells the input method manager
 * to update the selection or extracted text, or to restart input. updateTextLayoutResult feeds
 * layout data to the cursor-anchor controller. Keyboard show and hide go through the software
 * keyboard controller read from the node's locals.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TextInputConnectionHandler implements PlatformTextInputService {
    /**
     * Each entry point that reads this does nothing while it is null, and clearModifierNode resets
     * it to null.
     */
    public LegacyAdaptingPlatformTextInputModifierNode modifierNode;
    /**
     * Job of the running session, or null when none was launched or stopInput ran.
     */
    public Job sessionJob;
    /**
     * updateState, updateTextLayoutResult and notifyFocusedRect each return without effect while
     * this is null.
     */
    public LegacyTextInputMethodRequest sessionState;
    /**
     * Created lazily by getSession and kept for the handler's lifetime once made.
     */
    public MutableSharedFlow inputBuffer;

    @Override
    public final void startInput(TextFieldValue value, ImeOptions imeOptions, EditCommandCallback onEditCommand, ImeActionCallback onImeAction) {
        // Starts a session built from the new value and callbacks. startInput() starts one with a null
        // request.
        launchSession(new TextInputRequestInitializer(value, this, imeOptions, onEditCommand, onImeAction, 1));
    }

    @Override
    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        LegacyTextInputMethodRequest sessionState = this.sessionState;
        if (sessionState != null) {
            // Compares selection and composition against the state held before this update, so it
            // must run before state is overwritten.
            boolean changed = !(BoxedTextRange.areEqual(sessionState.state.selection, newValue.selection) && Intrinsics.areEqual(sessionState.state.composition, newValue.composition));
            sessionState.state = newValue;
            // This first loop updates every live connection, active or not, and cleared weak
            // references are skipped.
            int size = sessionState.inputConnections.size();
            for (int i = 0; i < size; i++) {
                RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) sessionState.inputConnections.get(i)).get();
                if (connection != null) {
                    connection.textFieldValue = newValue;
                }
            }
            // Clearing comes after the connections are updated and before any manager call in this
            // method.
            CursorAnchorInfoController inputMethodManager = sessionState.cursorAnchorInfoController;
            // Drops the cached layout data under its lock. updateTextLayoutResult() fills it again.
            synchronized (inputMethodManager.lock) {
                inputMethodManager.textFieldValue = null;
                inputMethodManager.offsetMapping = null;
                inputMethodManager.textLayoutResult = null;
                inputMethodManager.innerTextFieldBounds = null;
                inputMethodManager.decorationBoxBounds = null;
            }
            // When oldValue equals newValue, input is not restarted. The manager hears about the
            // selection and composition only when they differ from the previously held state.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (changed) {
                    InputMethodManagerImpl connection = sessionState.inputMethodManager;
                    int selectionStart = BoxedTextRange.min(newValue.selection);
                    int selectionEnd = BoxedTextRange.max(newValue.selection);
                    BoxedTextRange composition = sessionState.state.composition;
                    // A missing composition is reported as -1 for both ends.
                    int compositionStart = composition != null ? BoxedTextRange.min(composition.packedValue) : -1;
                    BoxedTextRange composition2 = sessionState.state.composition;
                    int compositionEnd = composition2 != null ? BoxedTextRange.max(composition2.packedValue) : -1;
                    connection.platformInputMethodManager().updateSelection(connection.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // && binds tighter than ||. Input restarts when the text differs, or when the
            // selection is equal and the composition differs.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text) || BoxedTextRange.areEqual(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                InputMethodManagerImpl connection3 = sessionState.inputMethodManager;
                // Restart is the only manager call on this path, and neither selection nor
                // extracted text is sent.
                connection3.platformInputMethodManager().restartInput(connection3.view);
                return;
            }
            // Otherwise, each live connection with isActive set gets the new state. Extracted text is
            // sent only when extractedTextMonitorMode is set, using token extractedTextRequestToken.
            int size2 = sessionState.inputConnections.size();
            for (int i2 = 0; i2 < size2; i2++) {
                RecordingInputConnection inputConnection = (RecordingInputConnection) ((WeakReference) sessionState.inputConnections.get(i2)).get();
                if (inputConnection != null) {
                    // State is read from sessionState, which already holds newValue from the
                    // assignment above.
                    TextFieldValue state = sessionState.state;
                    InputMethodManagerImpl connection2 = sessionState.inputMethodManager;
                    if (inputConnection.isActive) {
                        inputConnection.textFieldValue = state;
                        if (inputConnection.extractedTextMonitorMode) {
                            int token = inputConnection.extractedTextRequestToken;
                            // Extracted text is built from the session state, not from the
                            // connection.
                            ExtractedText extractedText = InputStateKt.toExtractedText(state);
                            connection2.platformInputMethodManager().updateExtractedText(connection2.view, token, extractedText);
                        }
                        BoxedTextRange composition3 = state.composition;
                        long selection = state.selection;
                        int compositionStart2 = composition3 != null ? BoxedTextRange.min(composition3.packedValue) : -1;
                        BoxedTextRange composition4 = state.composition;
                        int compositionEnd2 = composition4 != null ? BoxedTextRange.max(composition4.packedValue) : -1;
                        int selectionStart2 = BoxedTextRange.min(selection);
                        int selectionEnd2 = BoxedTextRange.max(selection);
                        // Selection and composition are sent for every active connection, even
                        // when extracted text was also sent.
                        connection2.platformInputMethodManager().updateSelection(connection2.view, selectionStart2, selectionEnd2, compositionStart2, compositionEnd2);
                    }
                }
            }
        }
    }

    public final void launchSession(TextInputRequestInitializer request) {
        // Without a node, no session starts and sessionJob keeps its previous value.
        ModifierNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        // The block closes over the request, this handler and the node, and runs inside the
        // launched task.
        TextInputSessionBlock block = new TextInputSessionBlock(request, this, node, null, 0);
        // When node.isAttached is false, no job starts and sessionJob becomes null.
        this.sessionJob = node.isAttached ? CoroutineLaunch.launch(node.coroutineScope(), null, new TextInputSessionTask(node, block, null, 24), 1) : null;
    }

    @Override
    public final void showSoftwareKeyboard() {
        LegacyAdaptingPlatformTextInputModifierNode node = this.modifierNode;
        if (node != null) {
            // The controller is read from the node's composition locals at call time, and when
            // none is provided the call does nothing.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) LocalReader.currentValueOf(node, KeyboardControllerLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
            // Any non-null controller is cast to DelegatingSoftwareKeyboardController, so another
            // implementation throws ClassCastException.
            if (keyboardController != null) {
                ((DelegatingSoftwareKeyboardController) keyboardController).show();
            }
        }
    }

    @Override
    public final void updateTextLayoutResult(TextFieldValue value, OffsetMapping mapping, TextLayoutResult layout, TextFieldToRootTransform style, GeometryRect bounds, GeometryRect outerBounds) {
        LegacyTextInputMethodRequest sessionState = this.sessionState;
        if (sessionState != null) {
            CursorAnchorInfoController inputMethodManager = sessionState.cursorAnchorInfoController;
            // Writes under the same lock that updateState clears under, so the two never
            // interleave field by field.
            synchronized (inputMethodManager.lock) {
                inputMethodManager.textFieldValue = value;
                inputMethodManager.offsetMapping = mapping;
                inputMethodManager.textLayoutResult = layout;
                inputMethodManager.innerTextFieldBounds = bounds;
                inputMethodManager.decorationBoxBounds = outerBounds;
                // The cached data is replaced under the lock, and updateCursorAnchorInfo() runs only when flag monitorEnabled or hasPendingImmediateRequest is
                // set.
                if (inputMethodManager.hasPendingImmediateRequest || inputMethodManager.monitorEnabled) {
                    inputMethodManager.updateCursorAnchorInfo();
                }
            }
        }
    }

    @Override
    public final void stopInput() {
        // The job is cancelled before the field is cleared, and the field is cleared even when no
        // job exists.
        Job job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sessionJob = null;
        // getSession may create the buffer here if it did not exist yet and stylus handwriting is
        // supported.
        MutableSharedFlow session = getSession();
        if (session != null) {
            // resetReplayCache drops the replayed value, so a later subscriber does not receive a
            // stale one.
            synchronized (session) {
                session.resetReplayCache();
            }
        }
    }

    /**
     * Creates a buffer of capacity 2 with DROP_LATEST only when StylusHandwriting.isStylusHandwritingSupported holds. Once created, it is
     * returned regardless of StylusHandwriting.isStylusHandwritingSupported.
     */
    public final MutableSharedFlow getSession() {
        MutableSharedFlow buffer = this.inputBuffer;
        if (buffer != null) {
            return buffer;
        }
        if (StylusHandwriting.isStylusHandwritingSupported) {
            // The arguments are replay 1, extra buffer 0 and overflow DROP_LATEST.
            MutableSharedFlow created = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST);
            this.inputBuffer = created;
            return created;
        }
        return null;
    }

    @Override
    public final void notifyFocusedRect(GeometryRect bounds) {
        Rect rect;
        // Each call replaces focusedRect, even when no scroll follows.
        LegacyTextInputMethodRequest sessionState = this.sessionState;
        if (sessionState != null) {
            // Bounds are rounded through MathKt.roundToInt. The view gets a copy of the rect, and only while
            // no connection is held.
            sessionState.focusedRect = new Rect(MathKt.roundToInt(bounds.left), MathKt.roundToInt(bounds.top), MathKt.roundToInt(bounds.right), MathKt.roundToInt(bounds.bottom));
            // Scrolling is skipped as soon as any connection exists, and the new focused rect is
            // still stored.
            if (!sessionState.inputConnections.isEmpty() || (rect = sessionState.focusedRect) == null) {
                return;
            }
            sessionState.view.requestRectangleOnScreen(new Rect(rect));
        }
    }

    @Override
    public final void startInput() {
        // Same path as the four-argument overload, but with a null request.
        launchSession(null);
    }

    @Override
    public final void hideSoftwareKeyboard() {
        LegacyAdaptingPlatformTextInputModifierNode node = this.modifierNode;
        if (node != null) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) LocalReader.currentValueOf(node, KeyboardControllerLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
            if (keyboardController != null) {
                ((DelegatingSoftwareKeyboardController) keyboardController).hide();
            }
        }
    }

    public final void clearModifierNode(LegacyAdaptingPlatformTextInputModifierNode node) {
        // Compared by reference, not equals.
        boolean matches = this.modifierNode == node;
        // A mismatch is reported through Failures.illegalState. If that returns, the node is cleared anyway.
        if (!matches) {
            // The message names both the expected node and the one currently held.
            Failures.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
