// Stands in for compose-ui's MeasureScope: roundToPx of a dp value and
// layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface UiMeasureScope {
    int roundToPx(float dp);

    UiMeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
