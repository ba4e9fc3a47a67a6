// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Vector2 {
    public float x;
    public float y;

    public Vector2(float p0, float p1) {
    }
}
