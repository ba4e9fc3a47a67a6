// Stand-in for the Compose UI DensityImpl, renamed: a density and font scale.
package unnamed;

public class DensityInfo extends DensityScope {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
