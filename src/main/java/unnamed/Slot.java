/*
 * Immutable record of a kind, a count, a size and an opaque payload; the constructor takes the
 * payload last.
 */
package unnamed;

public final class Slot {
    public final int kind;
    public final Object payload;
    public final int count;
    public final int size;

    public Slot(int kind, int count, int size, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
        this.size = size;
    }
}
