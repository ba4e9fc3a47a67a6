// Stand-in for Compose's Density, renamed: converts dp to pixels by the density factor.
package unnamed;

public interface DensityScale {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
