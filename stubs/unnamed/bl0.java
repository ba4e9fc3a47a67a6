// Stand-in for a renamed class of the Compose UI toolkit (Orientation (Kind)), with the members its callers use.
package unnamed;

public class bl0 {
    public static Object Horizontal;
    public static Object Vertical;
}
