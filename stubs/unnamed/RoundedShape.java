// Stands in for compose-foundation's RoundedCornerShape (not served): a radius in dp, or a percent (CircleShape), as a plain value.
package unnamed;

public class RoundedShape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius) {
        this(radius, false);
    }

    public RoundedShape(int percent) {
        this(percent, true);
    }

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
