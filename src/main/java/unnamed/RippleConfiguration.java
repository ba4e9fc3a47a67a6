/*
 * Value holding a ripple color that its only constructor always sets to ColorUtil.UNSPECIFIED.
 * Equality and hashing use only that color, compared through PackedLongs.equalsLong, and toString
 * renders it via ColorUtil.toText while always printing rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        long defaultColor = ColorUtil.UNSPECIFIED;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration that = (RippleConfiguration) other;
        long that_color = that.color;

        // read only to make sure the color helper is initialized
        int token = ColorUtil.classToken;
        if (!PackedLongs.equalsLong(this.color, that_color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // read only to make sure the color helper is initialized
        int token = ColorUtil.classToken;
        // Multiplying the one color hash by 31 means a color hash of 2 yields 62.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorUtil.toText(this.color) + ", rippleAlpha=null)";
    }
}
