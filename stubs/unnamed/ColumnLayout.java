// Stands in for compose-foundation's Column measure policy (not served), as the player screen and its neighbours call it.
package unnamed;

/** rememberColumnMeasurePolicy(arrangement, alignment): a Column policy value (nodes show kind Column). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    static ColorPainter measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColorPainter(arrangement, alignment);
    }
}
