// Stand-in for WorkManager's Operation.SUCCESS/IN_PROGRESS constants, renamed.
package unnamed;


public final class OperationStates {
    public static final SuccessState SUCCESS = new SuccessState();

    private OperationStates() {
    }
}
