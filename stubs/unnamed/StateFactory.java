// Stand-in for the Compose runtime's SnapshotStateKt (mutableStateOf), renamed.
package unnamed;

public class StateFactory {
    /** mutableStateOf(value): a new state holding value that recomposes its readers when written. */
    public static StateHolder2 mutableStateOf(Object p0) {
        return new StateHolder2(p0);
    }
}
