// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class sd1 {

    public static Object a(String p0) {
        return null;
    }
}
