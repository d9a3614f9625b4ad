// Stands in for compose-foundation's PaddingValues (not served): the padding a Scaffold gives its body, in dp.
package unnamed;

/** PaddingValues: the content padding a Scaffold gives its body (dp). */
public final class InsetValues {
    public static final InsetValues ZERO = new InsetValues(0f, 0f, 0f, 0f);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetValues)) return false;
        InsetValues that = (InsetValues) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
