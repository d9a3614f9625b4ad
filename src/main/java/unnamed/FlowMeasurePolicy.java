package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kind selects the measuring branch. Kinds 0–6 have shared instances, and any other kind falls
 * through to the line-wrapping default branch. Go by each case body, not by the instance names.
 */
public final class FlowMeasurePolicy implements he1 {
    public final int kind;
    public static final FlowMeasurePolicy Row = new FlowMeasurePolicy(0);
    public static final FlowMeasurePolicy Column = new FlowMeasurePolicy(1);
    public static final FlowMeasurePolicy Box = new FlowMeasurePolicy(2);
    public static final FlowMeasurePolicy Fill = new FlowMeasurePolicy(3);
    public static final FlowMeasurePolicy Wrap = new FlowMeasurePolicy(4);
    public static final n3 Spacer = new n3(6);
    public static final FlowMeasurePolicy Flow = new FlowMeasurePolicy(5);
    public static final FlowMeasurePolicy Intrinsic = new FlowMeasurePolicy(6);

    public FlowMeasurePolicy(int kind) {
        this.kind = kind;
    }

    // Closes the current line: records it with its height and vertical offset, then resets the line counters.
    public static final void flushLine(ArrayList lines, y62 totalHeight, je1 scope, ArrayList currentLine, ArrayList lineHeights, y62 lineHeight, ArrayList lineOffsets, y62 maxWidth, y62 lineWidth) {
        if (!lines.isEmpty()) {
            totalHeight.e += scope.n0(12.0f);
        }
        lines.add(CollectionsKt.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.e));
        lineOffsets.add(Integer.valueOf(totalHeight.e));
        totalHeight.e += lineHeight.e;
        maxWidth.e = Math.max(maxWidth.e, lineWidth.e);
        // The counters are reset only after the line is recorded, so the next item starts from
        // width and height 0.
        currentLine.clear();
        lineWidth.e = 0;
        lineHeight.e = 0;
    }

    @Override
    public final ie1 c(je1 scope, List list, long constraints) {
        ie1 result;
        ee0 alignmentLines = ee0.e;
        switch (this.kind) {
            case 0:
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    xw1 placeable = ((ce1) list.get(i)).v(constraints);
                    width = Math.max(width, placeable.e);
                    height = Math.max(height, placeable.f);
                    placeables.add(placeable);
                }
                // With no children, the size comes from iy.j and iy.i of the constraints instead
                // of 0 by 0.
                if (list.isEmpty()) {
                    width = iy.j(constraints);
                    height = iy.i(constraints);
                }
                return scope.H(width, height, alignmentLines, new l8(0, placeables));
            case 1:
                int count = list.size();
                if (count != 0) {
                    // A single child is measured and placed directly with its own size. No
                    // children give a 0 by 0 result.
                    if (count != 1) {
                        ArrayList placeables2 = new ArrayList(list.size());
                        int size2 = list.size();
                        int width2 = 0;
                        int height2 = 0;
                        for (int i = 0; i < size2; i++) {
                            xw1 placeable = ((ce1) list.get(i)).v(constraints);
                            width2 = Math.max(width2, placeable.e);
                            height2 = Math.max(height2, placeable.f);
                            placeables2.add(placeable);
                        }
                        result = scope.H(width2, height2, alignmentLines, new l8(1, placeables2));
                    } else {
                        xw1 placeable = ((ce1) list.get(0)).v(constraints);
                        result = scope.H(placeable.e, placeable.f, alignmentLines, new q6(placeable, 1));
                    }
                } else {
                    result = scope.H(0, 0, alignmentLines, y6.o);
                }
                return result;
            case 2:
                return scope.H(iy.j(constraints), iy.i(constraints), alignmentLines, new n3(6));
            case 3:
                return scope.H(iy.j(constraints), iy.i(constraints), alignmentLines, new n3(6));
            case 4:
                return scope.H(iy.h(constraints), iy.g(constraints), alignmentLines, Spacer);
            case 5:
                ArrayList placeables3 = new ArrayList(list.size());
                int size3 = list.size();
                int width3 = 0;
                int height3 = 0;
                for (int i = 0; i < size3; i++) {
                    xw1 placeable = ((ce1) list.get(i)).v(constraints);
                    width3 = Math.max(width3, placeable.e);
                    height3 = Math.max(height3, placeable.f);
                    placeables3.add(placeable);
                }
                return scope.H(width3, height3, alignmentLines, new it1(1, placeables3));
            case 6:
                // Each dimension is 0 unless its iy.f or iy.e check on the constraints holds.
                return scope.H(iy.f(constraints) ? iy.h(constraints) : 0, iy.e(constraints) ? iy.g(constraints) : 0, alignmentLines, new n3(6));
            default:
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                y62 maxWidth = new y62();
                y62 totalHeight = new y62();
                ArrayList currentLine = new ArrayList();
                y62 lineWidth = new y62();
                y62 lineHeight = new y62();
                int size5 = list.size();
                for (int i = 0; i < size5; i++) {
                    xw1 placeable = ((ce1) list.get(i)).v(constraints);
                    // An item moves to a new line when the gap, the current width and its own
                    // width exceed iy.h(constraints). For example, width 60, gap 8 and an item of
                    // 40 give 108 > 100, so it wraps. The first item of a line never wraps, so an
                    // oversized item still gets a line of its own.
                    if (!currentLine.isEmpty()) {
                        int currentWidth = lineWidth.e;
                        if (scope.n0(8.0f) + currentWidth + placeable.e > iy.h(constraints)) {
                            flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                        }
                    }
                    // The 8-unit gap goes only between items on the same line, never before the
                    // first.
                    if (!currentLine.isEmpty()) {
                        lineWidth.e += scope.n0(8.0f);
                    }
                    currentLine.add(placeable);
                    lineWidth.e += placeable.e;
                    lineHeight.e = Math.max(lineHeight.e, placeable.f);
                }
                // The last line is still open after the loop and must be flushed here.
                if (!currentLine.isEmpty()) {
                    flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
                }
                // The final size is never smaller than iy.j and iy.i of the constraints.
                int max = Math.max(maxWidth.e, iy.j(constraints));
                return scope.H(max, Math.max(totalHeight.e, iy.i(constraints)), alignmentLines, new k5(lines, scope, max, lineOffsets));
        }
    }
}
