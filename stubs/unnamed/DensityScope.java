// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DensityScope {

    public long dpToSp(float p0) {
        return 0;
    }

    public int roundToPx(float p0) {
        return 0;
    }
}
