// Stand-in for Compose UI's geometry Rect, renamed (BoundsRegion, apart from android.graphics.Region): left, top, right, bottom.
package unnamed;


public final class BoundsRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
