/*
 * Its static initializer builds a 101-entry table for each start/end point pair. Each table maps
 * an evenly spaced fraction of arc length along a quarter ellipse back to the matching fraction of
 * its sweep angle. Angle samples at one-degree steps are summed into the shared
 * LibraryUiKt.sinTable and normalized. The sums are then inverted by binary search with linear
 * interpolation.
 */
package unnamed;

import java.util.Arrays;

public abstract class CurveTable {
    public static final int DEFAULT_FLAG = 0;

    // Builds an arc-length lookup table for each pair of points; the results are not kept.
    static {
        int[] types = new int[2];
        float[][] fArr = new float[][]{new float[2], new float[2]};
        int i = types[0];

        int i2 = 1;
        // Maps type 0 to 3, 1 to 1, 2 and 3 to 2, 4 to 4 and 5 to 5; any other type keeps 1.
        switch (i) {
            case 0: {
                i2 = 3;
                break;
            }
            case 1: {
                i2 = 1;
                break;
            }
            case 2: {
                i2 = 2;
                break;
            }
            case 3: {
                i2 = 2;
                break;
            }
            case 4: {
                i2 = 4;
                break;
            }
            case 5: {
                i2 = 5;
                break;
            }
        }
        float[] x = fArr[0];
        float[] y = fArr[1];
        int length = x.length / 2;
        int length2 = x.length % 2;
        // Rounds up so an odd count of coordinates still gets a last segment: five values give 2 +
        // 1 = 3.
        int size = length + length2;
        ArcSegment[] readers = new ArcSegment[size];
        for (int i3 = 0; i3 < size; i3++) {
            int start = i3 * 2;
            Object reader = ArcSegment.defaultState;
            int end = start + 1;
            float startX = x[start];
            float startY = x[end];
            float endX = y[start];
            float endY = y[end];
            ArcSegment reader9 = new ArcSegment(28);
            float dx = endX - startX;
            float dy = endY - startY;
            float[] LUT = new float[101];
            // Mode 3, or an almost horizontal or vertical segment (either delta under 0.001), is
            // measured as a straight line.
            if (i2 == 3 || Math.abs(dx) < (1 / 1000.0f) || Math.abs(dy) < (1 / 1000.0f)) {
                Math.hypot(dy, dx);
            } else {
                float startToEndY = startY - endY;
                float[] SIN_MAP = LibraryUiKt.sinTable;
                int interval = 1;
                float y2 = startToEndY;
                float totalLength = 0.0f;
                float x2 = 0.0f;
                while (true) {
                    // interval is the angle in degrees, converted to radians. The previous point
                    // starts at the 0-degree position (0, startToEndY).
                    double angle = (float) (interval * 90.0 / 90.0 * 0.017453292519943295);
                    float f = (float) Math.sin(angle);
                    float f2 = (float) Math.cos(angle);
                    float x3 = f * dx;
                    float y3 = startToEndY * f2;
                    totalLength += (float) Math.hypot(x3 - x2, y3 - y2);
                    // Entries 1 to 90 of the shared table are overwritten with running
                    // chord-length sums; entry 0 is read later but not written here.
                    SIN_MAP[interval] = totalLength;
                    if (interval == 90) {
                        break;
                    }
                    interval++;
                    x2 = x3;
                    y2 = y3;
                }
                for (int i4 = 1; i4 <= 90; i4++) {
                    SIN_MAP[i4] /= totalLength;
                }
                int i5 = 0;
                while (i5 < 101) {
                    float variable = i5 / 100.0f;
                    // A negative result encodes the insertion point p as -p - 1, so insertion is p
                    // + 1 and prev is p - 1. Example: p = 45 with variable halfway between entries
                    // 44 and 45 gives (0.5 + 44) / 90 ≈ 0.494.
                    int index = Arrays.binarySearch(SIN_MAP, 0, 91, variable);
                    if (index >= 0) {
                        LUT[i5] = index / 90.0f;
                    } else if (index == -1) {
                        LUT[i5] = 0.0f;
                    } else {
                        int insertion = -index;
                        int prev = insertion - 2;
                        float prevSin = SIN_MAP[prev];
                        LUT[i5] = ((variable - prevSin) / (SIN_MAP[insertion - 1] - prevSin) + prev) / 90.0f;
                    }
                    i5++;
                }
            }
            readers[i3] = reader9;
        }
    }
}
