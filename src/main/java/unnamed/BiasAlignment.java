/*
 * Places a box of one size inside a larger space using two biases, where -1 means start or top, 0
 * means centre and 1 means end or bottom. Sizes and the resulting offset travel packed in a long,
 * with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override // unnamed.Alignment
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // The offset is (1 + bias) times half the free space, so bias -1 gives 0, 0 centres and 1
        // takes the whole gap. Example: width 40 in 100 with bias 0 gives (0 + 1) * 30 = 30. The
        // horizontal bias is negated for right-to-left layouts, which mirrors start and end. A
        // child larger than the space gets a negative offset.
        float halfHeightDiff = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        float x = ((layoutDirection != ltr ? bias * -1.0f : bias) + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeightDiff;
        int roundedX = Math.round(x);
        // The mask keeps a negative y from sign-filling the high half, where the rounded x goes.
        return (Math.round(y) & 4294967295L) | ((long) roundedX << 32);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0 and -0.0 apart,
        // which matches Float.hashCode in hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Float.hashCode(this.horizontalBias) * 31;
        return Float.hashCode(this.verticalBias) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
