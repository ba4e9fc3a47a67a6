// Stand-in for a renamed class of the Compose UI toolkit (Easing), with the members its callers use.
package unnamed;

public class dq0 {

    public static Object a() {
        return null;
    }
}
