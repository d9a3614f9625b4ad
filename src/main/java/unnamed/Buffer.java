/*
 * Abstract base whose range and text change type with the constructor: the no-arg form makes range
 * an int pair, and the helper form makes them a ReadinessTracker and a ToggleGroup. setRange needs
 * the first form, and getText needs text set to a String; isReady needs the second form, and a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Buffer {
    public final Object range;
    public Object text;

    public abstract int[] getRegion(int offset);

    public abstract int[] getSpan(int offset);

    public abstract void reset();

    public Buffer() {
        this.range = new int[2];
    }

    public Buffer(ComposeNodeHelper helper) {
        this.text = new ToggleGroup(0, this);
        this.range = new ReadinessTracker(this, helper);
    }

    /**
     * Rejects negative or equal bounds with null, e.g. (3, 3); otherwise it overwrites and returns
     * the same shared array on every call.
     */
    public int[] setRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.range;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public String getText() {
        Object obj = this.text;
        if (obj != null) {
            return (String) obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public boolean isReady() {
        return ((ToggleGroup) this.text).enabled && ((ReadinessTracker) this.range).ready;
    }

    public void onStart() {
    }

    public void onEvent(ChangeListener listener) {
    }

    public void onStop() {
    }
}
