/*
 * Copies the stretch of a measured path between two distances into another path wrapper's native
 * Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, PathWrapper destination) {
        if (destination != null) {
            Path segmentNative = destination.internalPath;
            // Passing true starts the segment with a moveTo, so it is not joined to whatever the
            // destination path already ends with.
            pathMeasure.getSegment(startDistance, stopDistance, segmentNative, true);
        } else {
            Errors.unsupported("Unable to obtain android.graphics.Path");
        }
    }
}
