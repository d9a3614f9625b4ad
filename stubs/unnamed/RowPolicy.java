// Stands in for compose-foundation's Row measure policy (not served): its arrangement and alignment as plain values.
package unnamed;

public class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
