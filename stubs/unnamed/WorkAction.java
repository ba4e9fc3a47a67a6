// Stand-in for the lambdas of androidx.work's CancelWorkRunnable, renamed: kind 12 cancels the
// unique work of the given name in the given WorkManager.
package unnamed;

public final class WorkAction implements Function0 {
    public final String name;
    public final WorkController controller;
    public final byte kind;

    public WorkAction(String name, WorkController controller, byte kind) {
        this.name = name;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.cancelUniqueWork(name);
        return Unit.INSTANCE;
    }
}
