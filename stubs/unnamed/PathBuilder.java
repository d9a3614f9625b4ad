// Stands in for compose-ui's PathBuilder (not served), as the player screen and its neighbours call it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * PathBuilder: records path commands as SVG-style strings. The two naming sets are the ones the callers use; the
 * names PlaybackSettingsContent calls were mislabelled in its compiled form, so each records the command its numbers
 * are (its horizontalLineToRelative is a vertical line, its 6-float arcToRelative a relative cubic, its 4-float
 * curveToRelative/curveTo reflective cubics).
 */
public class PathBuilder {
    final List<String> nodes = new ArrayList<>();

    PathBuilder(int defaults) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(sb.toString());
    }

    void moveTo(float x, float y) { add("M", x, y); }
    void lineTo(float x, float y) { add("L", x, y); }
    void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    void relativeLineTo(float dx, float dy) { add("l", dx, dy); }
    void horizontalLineTo(float x) { add("H", x); }
    void horizontalLineToRelative(float d) { add("v", d); }
    void verticalLineToRelative(float d) { add("h", d); }
    void relativeHorizontalTo(float dx) { add("h", dx); }
    void relativeVerticalTo(float dy) { add("v", dy); }
    void verticalTo(float y) { add("V", y); }
    void arcToRelative(float a, float b, float c, float d, float e, float f) { add("c", a, b, c, d, e, f); }
    void relativeCurveTo(float a, float b, float c, float d, float e, float f) { add("c", a, b, c, d, e, f); }
    void curveTo(float a, float b, float c, float d, float e, float f) { add("C", a, b, c, d, e, f); }
    void curveToRelative(float a, float b, float c, float d) { add("s", a, b, c, d); }
    void curveTo(float a, float b, float c, float d) { add("S", a, b, c, d); }
    void reflectiveCurveTo(float a, float b, float c, float d) { add("S", a, b, c, d); }
    void close() { nodes.add("Z"); }
}
