// Stands in for compose-ui's ComposeUiNode setters and Updater (not served), as the library screens' inlined layouts
// (LibraryUiKt, Screens) name them: each setter stores what the layout gives its node (measure policy, locals, key
// hash, modifier) on the composer's current node; the node's kind is read from its measure policy.
package unnamed;

import java.util.Map;

/** Updater.set and its companions: apply a setter or step to the node being built. */
final class NodeUpdater {
    private NodeUpdater() {
    }

    static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    static void assertApplied(Composer composer, Object step) {
        apply(composer, step);
    }

    static void reconcile(Composer composer, Object step) {
        apply(composer, step);
    }

    static void apply(Composer composer, Object step) {
        if (step instanceof NodeAssertion) ((NodeAssertion) step).apply(composer.currentNode());
        else if (step instanceof NodeReconciler) ((NodeReconciler) step).reconcile(composer.currentNode());
    }
}

/** The compiled "set the key hash if it changed, then reconcile" sequence. */
final class NodeUpdates {
    private NodeUpdates() {
    }

    static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, Object step) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.apply(composer, step);
    }
}

/** Marks what a clickable container shows (its first text or description) as its own label, for finding it. */
final class NodeLabelLift {
    private NodeLabelLift() {
    }

    /**
     * Called as a text or icon is recorded: the nearest open clickable node (a row, card or button being built) that
     * has no label yet takes this one, so that the label finds the node that handles the click.
     */
    static void offer(Composer composer, String key, Object label) {
        if (label == null) return;
        java.util.List<UiNode> open = composer.openNodes();
        for (int i = open.size() - 1; i >= 0; i--) {
            UiNode node = open.get(i);
            Map<String, Object> props = node.props();
            if (props.get("onClick") != null || props.get("onLongClick") != null) {
                if (props.get("text") == null && props.get("description") == null) node.properties.put(key, label);
                return;
            }
        }
    }
}
