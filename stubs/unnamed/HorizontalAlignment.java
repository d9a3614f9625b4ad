// Stands in for compose-ui's Alignment.Horizontal (not served): a plain named value.
package unnamed;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    /** Alignment.Horizontal.align: the offset of a size within a space (Start 0, Center half the rest, End the rest). */
    public int align(int size, int space, Object layoutDirection) {
        return name.contains("Center") ? (space - size) / 2 : name.contains("End") ? space - size : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
