// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MapSizing {

    public static int capacity(int p0) {
        return 0;
    }
}
