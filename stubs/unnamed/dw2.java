// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class dw2 {
    public static Object b;
    public static long c;
}
