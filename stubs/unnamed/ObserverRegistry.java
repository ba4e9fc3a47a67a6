// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ObserverRegistry {

    public static Object observe(Observer p0, Composer p1, Object p2) {
        return null;
    }
}
