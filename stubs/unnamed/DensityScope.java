// Stand-in for a renamed interface of the Compose UI toolkit: a density with the conversions its callers use.
package unnamed;

public interface DensityScope extends Density {

    // Dp to a packed sp text unit (the type bits 1 << 33 with the value's float bits), as the font scale says.
    default long dpToSp(float dp) {
        return 8589934592L | Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL;
    }
}
