// Stand-in for the renamed shared state of the Compose recomposer: the lock its changes are made
// under, the error it ended with and its state.
package unnamed;

public final class TaskState {
    public final Object lock = new Object();
    public Throwable error;
    public final StateMachine machine = new StateMachine(null);
}
