// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class i91 {
    public static Object b;
    public static Object c;
}
