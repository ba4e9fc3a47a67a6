// Stand-in for WorkManager's WorkTypeConverters.stateToInt, renamed: the number a work state is
// stored as (ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5).
package unnamed;

public final class StateCodes {
    private StateCodes() {
    }

    public static int encode(WorkSpecRecord record) {
        return record.spec.state.ordinal();
    }
}
