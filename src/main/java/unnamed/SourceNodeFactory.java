/*
 * Builds and updates SourceNode instances for one source. createNode attaches a SourceChild
 * delegate whose block is a TaggedBlock bound to the new node, and update only swaps the source on
 * an existing node. Two factories are equal only when they share the very same source object, and
 * hashing goes by that source.
 */
package unnamed;

final class SourceNodeFactory extends NodeFactory {
    public final LambdaDispatcher2 source;

    public SourceNodeFactory(LambdaDispatcher2 source) {
        this.source = source;
    }

    @Override
    public final ChainNode createNode() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        TaggedBlock block = new TaggedBlock(2, node);
        SourceChild child = new SourceChild();
        child.block = block;
        node.attachDelegate(child);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourceNodeFactory) {
            return this.source == ((SourceNodeFactory) other).source;
        }
        return false;
    }

    @Override
    public final void update(ChainNode node) {
        ((SourceNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
