/*
 * Abstract base for an animation step with a fixed type, interpolator and duration, and a progress
 * value that callers set; getScale defaults to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Transition {
    public final Interpolator interpolator;
    public float progress;
    public final int type;
    public final long duration;

    public Transition(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Progress passes through the interpolator when one is set; without one, 0.5 comes back as
     * 0.5.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
