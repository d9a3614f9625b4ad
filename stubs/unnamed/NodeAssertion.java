// Stands in for compose-ui's node step after the setters (ApplyOnDeactivatedNodeAssertion; not served): nothing to do on a recorded node.
package unnamed;

public interface NodeAssertion {
    void apply(UiNode node);
}
