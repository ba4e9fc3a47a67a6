// Stand-in for a renamed class of the Compose UI toolkit (FontWeight (FontWeight, TextWeight)), with the members its callers use.
package unnamed;

public class b01 {
    public static Object Y;
    public static b01 Z;
    public static Object a0;

    public b01(int p0) {
    }
}
