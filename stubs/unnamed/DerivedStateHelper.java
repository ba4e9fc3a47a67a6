// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class DerivedStateHelper {

    public static Object derivedStateOf(p21 p0) {
        return null;
    }
}
