/*
 * Value type for a density and a font scale, with equality and hashing over both floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(density, other.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(density) + hash(fontScale), so swapping the two values usually
        // changes it.
        int result = Float.hashCode(density) * 31;
        return Float.hashCode(fontScale) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("DensityImpl(density=").append(density).append(", fontScale="), fontScale, ')');
    }
}
