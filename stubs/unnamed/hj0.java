// Stand-in for Compose's Density value, renamed: U is the density, V the font scale.
package unnamed;

public class hj0 {
    public final float U;
    public final float V;

    public hj0(float density, float fontScale) {
        this.U = density;
        this.V = fontScale;
    }
}
