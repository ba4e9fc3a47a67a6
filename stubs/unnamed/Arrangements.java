// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Arrangements {
    public static Object CENTER;
    public static SpacedArrangement HORIZONTAL_START;
    public static Object SPACE_BETWEEN;
    public static Object START;
    public static Object TOP;
    public static Object VERTICAL_TOP;
}
