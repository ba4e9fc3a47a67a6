// Stand-in for a renamed class of the Compose UI toolkit (Orientation (Kind)), with the members its callers use.
package unnamed;

public class a82 {
    public static Object Horizontal;
    public static a82 Vertical;
}
