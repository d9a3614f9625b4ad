// Stands in for compose-ui's Modifier.Node: an element of the modifier node chain; node is the node itself (its
// delegate root) and kindSet the bit set of node kinds it implements.
package unnamed;

public abstract class ChainNode {
    public ChainNode node = this;
    public int kindSet;
}
