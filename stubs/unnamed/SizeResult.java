// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SizeResult {
    public int height;
    public int width;

    public void drawFrame(long p0, float p1, Function1 p2) {
    }

    public Object setMeasuredSize(long p0) {
        return null;
    }
}
