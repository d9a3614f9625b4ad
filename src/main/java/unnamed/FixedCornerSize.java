package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedCornerSize) {
                FixedCornerSize fixedCornerSize = (FixedCornerSize) obj;
                // Equality uses DpEquality.areEqual, while hashCode uses Float.hashCode. Keep the two
                // consistent.
                if (DpEquality.areEqual(this.size, fixedCornerSize.size)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    /**
     * The size argument is ignored. The fixed size is converted through density.toPx.
     */
    @Override
    public final float toPx(long size, DpDensity density) {
        return density.toPx(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
