// Stands in for material3's Text (not served), as the player screen and its neighbours call it.
package unnamed;

import java.util.Map;

/** material3 Text. */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Records a Text node. A clickable parent with no label of its own takes this text (merged semantics), so a
     * test finds the clickable item by its label.
     */
    static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode parent = composer.currentNode();
        // Only what the call gives: a colour of 0 (unspecified), no weight and no line limit are left out.
        java.util.List<Object> props = new java.util.ArrayList<>(java.util.Arrays.asList("text", text));
        if (color != 0L) {
            props.add("color");
            props.add(NodeLabels.hex(color));
        }
        if (fontWeight != null) {
            props.add("fontWeight");
            props.add(fontWeight);
        }
        if (maxLines > 0) {
            props.add("maxLines");
            props.add(maxLines);
        }
        UiNodes.leaf(composer, "Text", modifier, props.toArray());
        Map<String, Object> parentProps = parent.props();
        if (parentProps.get("onClick") != null && parentProps.get("text") == null
                && parentProps.get("description") == null) {
            parent.properties.put("text", text);
        }
    }
}
