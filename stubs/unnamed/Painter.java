// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Painter {

    public Object drawLine(long p0, long p1, long p2, float p3) {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public Object paint(Object p0, Composer p1) {
        return null;
    }

    public float toPx(float p0) {
        return 0f;
    }
}
