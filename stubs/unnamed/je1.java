// Stands in for compose-ui's MeasureScope (obfuscated name): roundToPx of a dp value (n0) and
// layout(width, height, alignmentLines, placementBlock) (H).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface je1 {
    int n0(float dp);

    ie1 H(int width, int height, Map alignmentLines, Function1 placementBlock);
}
