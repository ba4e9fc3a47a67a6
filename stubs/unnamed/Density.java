// Stand-in for the Compose UI Density, renamed: pixels per dp and the font scale, with the
// conversions the callers use.
package unnamed;

public interface Density extends ej0 {
    float getDensity();

    float getFontScale();

    @Override
    default float d() {
        return getDensity();
    }

    @Override
    default float q() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
