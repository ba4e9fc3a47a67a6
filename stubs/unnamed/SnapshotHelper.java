// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
// Its one caller is a layout's measure, and the stand-in UI does not measure, so these members answer plain values.
package unnamed;

public class SnapshotHelper {

    public static Snapshot currentSnapshot() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot p0) {
        return null;
    }

    public static Object restoreNonObservable(Snapshot p0, Snapshot p1, Function1 p2) {
        return null;
    }
}
