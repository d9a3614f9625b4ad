// Stands in for compose-ui's merged semantics (a clickable takes its content's label) (not served), as the player screen and its neighbours call it.
package unnamed;

import java.util.Map;

/** Merged semantics: a clickable component takes the first text or description of its content as its own. */
public final class NodeLabels {
    private NodeLabels() {
    }

    static void merge(UiNode node) {
        Map<String, Object> own = node.props();
        if (own.get("text") != null || own.get("description") != null) {
            return;
        }
        for (UiNode child : node.all()) {
            if (child == node) {
                continue;
            }
            Map<String, Object> props = child.props();
            if (props.get("text") != null) {
                node.properties.put("text", props.get("text"));
                return;
            }
            if (props.get("description") != null) {
                node.properties.put("description", props.get("description"));
                return;
            }
        }
    }

    static String hex(long color) {
        return String.format("#%08X", ColorUtils.toArgb(color));
    }
}
