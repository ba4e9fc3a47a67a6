// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextUnitExtension {

    /** Int.sp: the packed sp text unit of p0. */
    public static long getSp(int p0) {
        return MathUtil.sp(p0);
    }
}
