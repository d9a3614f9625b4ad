/*
 * Measures a node's children in one of seven modes picked by kind, with one more branch for any
 * other kind. Most modes measure each child with the incoming constraints, size themselves to the
 * largest child or to the constraint bounds, and hand the placeables to a placement object through
 * scope.layout. The wrapping branch packs children into rows separated by an 8-unit gap that
 * scope.roundToPx turns into pixels. It breaks before an item that would pass the maximum width
 * and uses flushLine to close each row into shared lists and running width and height counters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.IntRef;

public final class FlowMeasurePolicy implements UiMeasurePolicy {
    /**
     * Selects the branch of measure. Values 0 to 6 have their own cases, and any other value takes
     * the row-wrapping default.
     */
    public final int kind;
    public static final FlowMeasurePolicy Row = new FlowMeasurePolicy(0);
    public static final FlowMeasurePolicy Column = new FlowMeasurePolicy(1);
    public static final FlowMeasurePolicy Box = new FlowMeasurePolicy(2);
    public static final FlowMeasurePolicy Fill = new FlowMeasurePolicy(3);
    public static final FlowMeasurePolicy Wrap = new FlowMeasurePolicy(4);
    /**
     * Shared placement returned by kind 4. The other childless kinds allocate a new
     * EmptyLayoutPlacement(6) on each measure.
     */
    public static final EmptyLayoutPlacement Spacer = new EmptyLayoutPlacement(6);
    public static final FlowMeasurePolicy Flow = new FlowMeasurePolicy(5);
    public static final FlowMeasurePolicy Intrinsic = new FlowMeasurePolicy(6);

    public FlowMeasurePolicy(int kind) {
        this.kind = kind;
    }

    // Closes the current line: records it with its height and vertical offset, then resets the line counters.
    public static final void flushLine(ArrayList lines, IntRef totalHeight, UiMeasureScope scope, ArrayList currentLine, ArrayList lineHeights, IntRef lineHeight, ArrayList lineOffsets, IntRef maxWidth, IntRef lineWidth) {
        // The 12-unit row gap goes before each row but the first, so n rows add n − 1 gaps.
        if (!lines.isEmpty()) {
            totalHeight.element += scope.roundToPx(12.0f);
        }
        // The row is copied with toList because currentLine is cleared and reused below.
        lines.add(CollectionsKt.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.element));
        // The offset is taken after the gap and before this row's height is added, so it is the
        // row's top. Rows of height 20 and 30 with a 12 px gap give offsets 0 and 32 and a total
        // of 62.
        lineOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += lineHeight.element;
        maxWidth.element = Math.max(maxWidth.element, lineWidth.element);
        currentLine.clear();
        lineWidth.element = 0;
        lineHeight.element = 0;
    }

    @Override
    public final UiMeasureResult measure(UiMeasureScope scope, List list, long constraints) {
        UiMeasureResult result;
        Map alignmentLines = MapsKt.emptyMap();
        switch (this.kind) {
            case 0:
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    // Every child gets the full incoming constraints. The size is the largest
                    // width and the largest height seen, which may come from different children.
                    UiPlaceable placeable = ((UiMeasurable) list.get(i)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, the size comes from UiConstraints.getMinWidth and UiConstraints.getMinHeight of the constraints instead
                // of 0 by 0.
                if (list.isEmpty()) {
                    width = UiConstraints.getMinWidth(constraints);
                    height = UiConstraints.getMinHeight(constraints);
                }
                return scope.layout(width, height, alignmentLines, new BoxPlacement(0, placeables));
            case 1:
                // Zero children give a 0 × 0 layout with no placement, and one child gives that
                // child's exact size. More children are sized like kind 0.
                int count = list.size();
                if (count != 0) {
                    if (count != 1) {
                        ArrayList placeables2 = new ArrayList(list.size());
                        int size2 = list.size();
                        int width2 = 0;
                        int height2 = 0;
                        for (int i = 0; i < size2; i++) {
                            UiPlaceable placeable = ((UiMeasurable) list.get(i)).measure(constraints);
                            width2 = Math.max(width2, placeable.width);
                            height2 = Math.max(height2, placeable.height);
                            placeables2.add(placeable);
                        }
                        result = scope.layout(width2, height2, alignmentLines, new BoxPlacement(1, placeables2));
                    } else {
                        UiPlaceable placeable = ((UiMeasurable) list.get(0)).measure(constraints);
                        result = scope.layout(placeable.width, placeable.height, alignmentLines, new SingleChildPlacement(placeable, 1));
                    }
                } else {
                    result = scope.layout(0, 0, alignmentLines, NoChildrenPlacement.INSTANCE);
                }
                return result;
            case 2:
                // Kinds 2 and 3 measure no children and take the minimum size the constraints
                // allow.
                return scope.layout(UiConstraints.getMinWidth(constraints), UiConstraints.getMinHeight(constraints), alignmentLines, new EmptyLayoutPlacement(6));
            case 3:
                return scope.layout(UiConstraints.getMinWidth(constraints), UiConstraints.getMinHeight(constraints), alignmentLines, new EmptyLayoutPlacement(6));
            case 4:
                // Kind 4 fills the maximum size the constraints allow, also without measuring
                // children.
                return scope.layout(UiConstraints.getMaxWidth(constraints), UiConstraints.getMaxHeight(constraints), alignmentLines, Spacer);
            case 5:
                ArrayList placeables3 = new ArrayList(list.size());
                int size3 = list.size();
                int width3 = 0;
                int height3 = 0;
                for (int i = 0; i < size3; i++) {
                    UiPlaceable placeable = ((UiMeasurable) list.get(i)).measure(constraints);
                    width3 = Math.max(width3, placeable.width);
                    height3 = Math.max(height3, placeable.height);
                    placeables3.add(placeable);
                }
                // Sized like kind 0, but the placeables go to a StackPlacement.
                return scope.layout(width3, height3, alignmentLines, new StackPlacement(1, placeables3));
            case 6:
                // Each dimension is 0 unless its UiConstraints.getHasFixedWidth or UiConstraints.getHasFixedHeight check on the constraints holds.
                return scope.layout(UiConstraints.getHasFixedWidth(constraints) ? UiConstraints.getMaxWidth(constraints) : 0, UiConstraints.getHasFixedHeight(constraints) ? UiConstraints.getMaxHeight(constraints) : 0, alignmentLines, new EmptyLayoutPlacement(6));
            default:
                // Row state shared with flushLine: the finished rows, their heights and top
                // offsets, the widest row, the running total height, and the row being built with
                // its width and height.
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                IntRef maxWidth = new IntRef();
                IntRef totalHeight = new IntRef();
                ArrayList currentLine = new ArrayList();
                IntRef lineWidth = new IntRef();
                IntRef lineHeight = new IntRef();
                int size5 = list.size();
                for (int i = 0; i < size5; i++) {
                    UiPlaceable placeable = ((UiMeasurable) list.get(i)).measure(constraints);
                    // An item moves to a new line when the gap, the current width and its own
                    // width exceed UiConstraints.getMaxWidth(constraints). For example, width 60, gap 8 and an item of
                    // 40 give 108 > 100, so it wraps. The first item of a line never wraps, so an
                    // oversized item still gets a line of its own.
                    if (!currentLine.isEmpty()) {
                        int currentWidth = lineWidth.element;
                        if (scope.roundToPx(8.0f) + currentWidth + placeable.width > UiConstraints.getMaxWidth(constraints)) {
                            flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                        }
                    }
                    if (!currentLine.isEmpty()) {
                        // Runs after any flush, so the first item of a new row gets no leading
                        // gap.
                        lineWidth.element += scope.roundToPx(8.0f);
                    }
                    currentLine.add(placeable);
                    lineWidth.element += placeable.width;
                    // The row height is the tallest item in it.
                    lineHeight.element = Math.max(lineHeight.element, placeable.height);
                }
                // Closes the last row. With no children nothing is flushed, the totals stay 0, and
                // the size falls back to the minimums below.
                if (!currentLine.isEmpty()) {
                    flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                }
                // The final size is never smaller than UiConstraints.getMinWidth and UiConstraints.getMinHeight of the constraints.
                int max = Math.max(maxWidth.element, UiConstraints.getMinWidth(constraints));
                // WrapRowPlacement gets the final width, which can exceed the widest row when the
                // minimum width is larger.
                return scope.layout(max, Math.max(totalHeight.element, UiConstraints.getMinHeight(constraints)), alignmentLines, new WrapRowPlacement(lines, scope, max, lineOffsets));
        }
    }
}
