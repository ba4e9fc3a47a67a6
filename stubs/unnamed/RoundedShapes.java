// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class RoundedShapes {

    public static Object percent(int p0) {
        return null;
    }
}
