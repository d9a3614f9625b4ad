// Stands in for compose-ui's Alignment.Vertical (not served): a plain named value.
package unnamed;

public class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    /** Alignment.Vertical.align: the offset of a size within a space (Top 0, Center half the rest, Bottom the rest). */
    public int align(int size, int space) {
        return name.contains("Center") ? (space - size) / 2 : name.contains("Bottom") ? space - size : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
