// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SnapshotKt {
    public static Object lock;

    public static Object mergeReadObservers(Function1 p0, Function1 p1, boolean p2) {
        return null;
    }
}
