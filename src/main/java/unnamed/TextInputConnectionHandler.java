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

/**
 * Most calls do nothing until a session state or modifier node is set.
 */
public final class TextInputConnectionHandler implements ay1 {
    public t61 modifierNode;
    public Job sessionJob;
    public a71 sessionState;
    public MutableSharedFlow inputBuffer;

    @Override
    public final void d(iu2 value, ImeOptions imeOptions, uj onEditCommand, tz onImeAction) {
        // Starts a session built from the new value and callbacks. a() starts one with a null
        // request.
        launchSession(new j4(value, this, imeOptions, onEditCommand, onImeAction, 1));
    }

    @Override
    public final void f(iu2 oldValue, iu2 newValue) {
        a71 sessionState = this.sessionState;
        if (sessionState != null) {
            // Compares selection and composition against the state held before this update, so it
            // must run before h is overwritten.
            boolean changed = !(ev2.b(sessionState.h.b, newValue.b) && Intrinsics.areEqual(sessionState.h.c, newValue.c));
            sessionState.h = newValue;
            // Pushes the new value to each live connection. Cleared weak references are skipped.
            int size = sessionState.j.size();
            for (int i = 0; i < size; i++) {
                t52 connection = (t52) ((WeakReference) sessionState.j.get(i)).get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }
            u61 inputMethodManager = sessionState.m;
            // Drops the cached layout data under lock c. e() fills it again.
            synchronized (inputMethodManager.c) {
                inputMethodManager.j = null;
                inputMethodManager.l = null;
                inputMethodManager.k = null;
                inputMethodManager.m = null;
                inputMethodManager.n = null;
            }
            // When the values are equal, only a selection update is sent, and only if selection or
            // composition changed.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (changed) {
                    rx0 connection = sessionState.b;
                    int selectionStart = ev2.f(newValue.b);
                    int selectionEnd = ev2.e(newValue.b);
                    ev2 composition = sessionState.h.c;
                    // -1 marks a missing composition.
                    int compositionStart = composition != null ? ev2.f(composition.a) : -1;
                    ev2 composition2 = sessionState.h.c;
                    int compositionEnd = composition2 != null ? ev2.e(composition2.a) : -1;
                    connection.u().updateSelection((View) connection.e, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // && binds tighter than ||. Input restarts when field a.f differs, or when the
            // selection is equal and the composition differs.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.f, newValue.a.f) || ev2.b(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
                rx0 connection3 = sessionState.b;
                connection3.u().restartInput((View) connection3.e);
                return;
            }
            // Otherwise, each live connection with k set gets the new state. Extracted text is
            // sent only when i is set, using token h.
            int size2 = sessionState.j.size();
            for (int i2 = 0; i2 < size2; i2++) {
                t52 inputConnection = (t52) ((WeakReference) sessionState.j.get(i2)).get();
                if (inputConnection != null) {
                    iu2 state = sessionState.h;
                    rx0 connection2 = sessionState.b;
                    if (inputConnection.k) {
                        inputConnection.g = state;
                        if (inputConnection.i) {
                            int token = inputConnection.h;
                            ExtractedText extractedText = w03.h(state);
                            connection2.u().updateExtractedText((View) connection2.e, token, extractedText);
                        }
                        ev2 composition3 = state.c;
                        long selection = state.b;
                        int compositionStart2 = composition3 != null ? ev2.f(composition3.a) : -1;
                        ev2 composition4 = state.c;
                        int compositionEnd2 = composition4 != null ? ev2.e(composition4.a) : -1;
                        int selectionStart2 = ev2.f(selection);
                        int selectionEnd2 = ev2.e(selection);
                        connection2.u().updateSelection((View) connection2.e, selectionStart2, selectionEnd2, compositionStart2, compositionEnd2);
                    }
                }
            }
        }
    }

    public final void launchSession(j4 request) {
        // Without a node, sessionJob is left as it was.
        ag1 node = this.modifierNode;
        if (node == null) {
            return;
        }
        l9 block = new l9(request, this, node, null, 0);
        // When node.r is false, no job starts and sessionJob becomes null.
        this.sessionJob = node.r ? CoroutineLaunch.launch(node.B0(), null, new s(node, block, null, 24), 1) : null;
    }

    @Override
    public final void g() {
        t61 node = this.modifierNode;
        if (node != null) {
            lm2 keyboardController = (lm2) LocalReader.currentValueOf(node, ax.q);
            if (keyboardController != null) {
                ((o70) keyboardController).a();
            }
        }
    }

    @Override
    public final void e(iu2 value, OffsetMapping mapping, xu2 layout, mm style, w52 bounds, w52 outerBounds) {
        a71 sessionState = this.sessionState;
        if (sessionState != null) {
            u61 inputMethodManager = sessionState.m;
            synchronized (inputMethodManager.c) {
                inputMethodManager.j = value;
                inputMethodManager.l = mapping;
                inputMethodManager.k = layout;
                inputMethodManager.m = bounds;
                inputMethodManager.n = outerBounds;
                // The cached data is replaced under lock c, and a() runs only when flag d or e is
                // set.
                if (inputMethodManager.e || inputMethodManager.d) {
                    inputMethodManager.a();
                }
            }
        }
    }

    @Override
    public final void c() {
        // The job is cancelled first, then the reference is cleared.
        Job job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sessionJob = null;
        MutableSharedFlow session = getSession();
        if (session != null) {
            MutableSharedFlow buffer = (MutableSharedFlow) session;
            synchronized (buffer) {
                // The update runs under the buffer's own monitor.
                buffer.resetReplayCache();
            }
        }
    }

    /**
     * Creates a buffer of capacity 2 with DROP_LATEST only when so2.a holds. Once created, it is
     * returned regardless of so2.a.
     */
    public final MutableSharedFlow getSession() {
        MutableSharedFlow buffer = this.inputBuffer;
        if (buffer != null) {
            return buffer;
        }
        if (so2.a) {
            MutableSharedFlow created = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST);
            this.inputBuffer = created;
            return created;
        }
        return null;
    }

    @Override
    public final void h(w52 bounds) {
        Rect rect;
        a71 sessionState = this.sessionState;
        if (sessionState != null) {
            // Bounds are rounded through ae1.E. The view gets a copy of the rect, and only while
            // no connection is held.
            sessionState.l = new Rect(MathKt.roundToInt(bounds.a), MathKt.roundToInt(bounds.b), MathKt.roundToInt(bounds.c), MathKt.roundToInt(bounds.d));
            if (!sessionState.j.isEmpty() || (rect = sessionState.l) == null) {
                return;
            }
            sessionState.a.requestRectangleOnScreen(new Rect(rect));
        }
    }

    @Override
    public final void a() {
        launchSession(null);
    }

    @Override
    public final void b() {
        t61 node = this.modifierNode;
        if (node != null) {
            lm2 keyboardController = (lm2) LocalReader.currentValueOf(node, ax.q);
            if (keyboardController != null) {
                ((o70) keyboardController).b();
            }
        }
    }

    public final void clearModifierNode(t61 node) {
        boolean matches = this.modifierNode == node;
        // A mismatch is reported through mx0.c. If that returns, the node is cleared anyway.
        if (!matches) {
            Failures.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
