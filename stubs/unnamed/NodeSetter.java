// Stands in for compose-ui's ComposeUiNode setter type (not served): stores one value (policy, locals, key hash, modifier) on a recorded node.
package unnamed;

public interface NodeSetter {
    /** The default semantics block of a layout (no properties of its own). */
    kotlin.jvm.functions.Function1 DEFAULT_LABEL_SOURCE = receiver -> kotlin.Unit.INSTANCE;

    void set(UiNode node, Object value);
}
