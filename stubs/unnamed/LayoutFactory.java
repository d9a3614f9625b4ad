// Stands in for compose-foundation's Row/Column measure policies (not served), as the player screen and its neighbours call it.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** rowMeasurePolicy(arrangement, alignment): a Row policy value (nodes show kind Row). */
    static RowMeasurePolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    static RowMeasurePolicy createLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return null;
    }
}
