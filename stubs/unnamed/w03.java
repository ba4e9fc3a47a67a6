// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class w03 {
    public static Object c;
    public static Object e;
}
