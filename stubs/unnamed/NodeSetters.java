// Stands in for compose-ui's ComposeUiNode.Companion (not served): the node constructor and the setters the inlined
// layouts call; each stores its value on the composer's current node, and the node's kind is read from its measure policy.
package unnamed;

/** ComposeUiNode.Companion: the constructor and setters, under both spellings the library screens use. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        node.measurePolicy = policy;
        String kind = policy instanceof ColumnPolicy ? "Column" : policy instanceof RowPolicy ? "Row" : policy instanceof BoxPolicy ? "Box" : "Layout";
        node.properties.put("kind", kind);
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> {
        if (locals instanceof LocalValuesMap) node.localValues = (LocalValuesMap) locals;
    };
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> node.compositeKeyHash = hash instanceof Integer ? (Integer) hash : 0;
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        node.modifier = modifier;
        // Labels taken from the content on an earlier pass are taken again by this pass's content.
        node.properties.remove("text");
        node.properties.remove("description");
    };
    public static final NodeAssertion APPLY_DEACTIVATED = node -> {
    };

    // After the setters: NodeFactory's static fields read them while this class may still be initialising.
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory constructor = CONSTRUCTOR;

    // Screens' spelling.
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter localValues = SET_LOCALS;
    public static final NodeSetter compositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeAssertion keyHashUpdate = APPLY_DEACTIVATED;

    private NodeSetters() {
    }

    // The accessor spelling (LibraryScreen's root).
    public static NodeFactory constructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter setLocals() {
        return SET_LOCALS;
    }

    public static NodeSetter setKeyHash() {
        return SET_KEY_HASH;
    }

    public static NodeSetter setModifier() {
        return SET_MODIFIER;
    }

    public static NodeAssertion applyDeactivated() {
        return APPLY_DEACTIVATED;
    }
}
