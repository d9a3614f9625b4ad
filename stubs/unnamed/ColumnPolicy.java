// Stands in for compose-foundation's Column measure policy (not served): its arrangement and alignment as plain values.
package unnamed;

public class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
