// Stands in for compose-ui's PointerInputEventHandler (not served). No pointer events are delivered here: a handler
// says which gesture callbacks it answers (onDrag, onDragEnd, onTap, onDoubleTap, onValueChange, ...), and the
// pointer-input modifier records them on its node, where a test finds and calls them.
package androidx.compose.ui.input.pointer;

import java.util.Map;

public interface PointerInputEventHandler {
    /** The gesture callbacks this handler answers, by node property name. */
    Map<String, Object> gestures();
}
