// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class jb5 {

    public static Object a(r21 p0, Object p1, hd0 p2) {
        return null;
    }
}
