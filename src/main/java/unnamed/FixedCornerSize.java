package unnamed;

public final class FixedCornerSize implements i00 {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedCornerSize) {
                FixedCornerSize fixedCornerSize = (FixedCornerSize) obj;
                // Equality uses la0.b, while hashCode uses Float.hashCode. Keep the two
                // consistent.
                if (la0.b(this.size, fixedCornerSize.size)) {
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
     * The size argument is ignored. The fixed size is converted through density.b0.
     */
    @Override
    public final float a(long size, y70 density) {
        return density.b0(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
