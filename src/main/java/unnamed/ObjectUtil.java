/*
 * Small static helpers for null-tolerant equality and snapshot creation.
 */
package unnamed;

public abstract class ObjectUtil {
    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        // Two nulls compare equal; a null and a non-null value compare unequal without calling
        // equals.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    public static Snapshot createSnapshot(SnapshotSource source) {
        // A null source throws NullPointerException here.
        source.getClass();
        Snapshot result = new Snapshot();
        String lastResult = source.owner.name;

        return result;
    }
}
