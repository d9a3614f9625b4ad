// Stands in for compose-ui's ComposeUiNode constructor and setters (and a ModifierNodeElement base) (not served), as the player screen and its neighbours call it.
package unnamed;

/** ComposeUiNode's constructor and the setters the inlined layouts call, as PlaybackSettingsContent names them. */
public class NodeFactory implements NodeConstructor {
    static final NodeConstructor constructor = new NodeFactory();
    static final NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
    static final Object applyOnDeactivated = NodeSetters.APPLY_DEACTIVATED;
    static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    static final NodeSetter setDensity = NodeSetters.SET_LOCALS;
    static final NodeSetter setRecomposer = NodeSetters.SET_LOCALS;
    static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    /** The node's init step: nothing to initialise on a recorded node. */
    static final NodeSetter initializer = (node, value) -> {
    };
    static final NodeSetter setNodeSetter = initializer;

    public NodeFactory() {
    }

    /** A new layout node. */
    @Override
    public UiNode create() {
        return new UiNode();
    }

    /** ModifierNodeElement.create: the node an element makes (subclasses give theirs). */
    public Object createNode() {
        return null;
    }

    /** ModifierNodeElement.update. */
    public void update(ChainNode node) {
    }
}
