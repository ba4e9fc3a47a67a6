// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class BasePainter {

    public void applyAlpha(float p0) {
    }

    public void applyColorFilter(ColorTint p0) {
    }

    public long getSize() {
        return 0;
    }

    public void onDraw(PaintScope p0) {
    }
}
