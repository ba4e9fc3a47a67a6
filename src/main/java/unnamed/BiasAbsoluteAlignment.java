/*
 * Places content of a given size inside a space using a horizontal bias from -1 to 1, with the
 * vertical position fixed at the top. Both sizes are packed longs with width in the high 32 bits
 * and height in the low 32 bits. The layout direction is ignored, so the offset does not mirror
 * for right-to-left layouts. For a width of 40 in a space of 100, the free width is 60, and bias 0
 * gives x = round(1 × 30) = 30, bias -1 gives 0 and bias 1 gives 60.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(final float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(final long size, final long space, final LayoutDirection layoutDirection) {
        // Free space per axis, packed as x in the high and y in the low 32 bits
        long free = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // The vertical bias is fixed at -1, so the vertical factor is 0
        return (long) Math.round((1.0F + this.horizontalBias) * ((int) (free >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (free & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            BiasAbsoluteAlignment that = other instanceof BiasAbsoluteAlignment ? (BiasAbsoluteAlignment)other : null;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return that == null ? false : Float.compare(this.horizontalBias, that.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        return result * 31 + Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
