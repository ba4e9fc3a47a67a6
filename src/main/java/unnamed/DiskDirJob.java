package unnamed;

/**
 * Effects that a composable starts once, by kind. Each run does its work and completes at once.
 * Kind 5 (MainActivity.renderSearchBar) asks for focus on the "Type a card" dialog's text field
 * when the dialog opens, so typing can start at once.
 */
public final class DiskDirJob implements SuspendFunction2 {
    public final Object target;
    public final byte kind;

    public DiskDirJob(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            ((ScrollState) target).requestFocus();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DiskDirJob kind " + kind);
    }
}
