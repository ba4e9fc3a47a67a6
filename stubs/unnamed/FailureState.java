// Stand-in for WorkManager's Operation.State.FAILURE, renamed: the throwable it failed with.
package unnamed;


public final class FailureState {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
