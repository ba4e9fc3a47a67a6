// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class StateFactory {

    public static Object mutableStateOf(Object p0) {
        return null;
    }
}
