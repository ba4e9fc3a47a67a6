/*
 * Captures the activity, the granted flag and the changed mask, and reruns renderPermissionGate
 * with them, ignoring the flags argument it is invoked with.
 */
package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/** Restart block of MainActivity.renderPermissionGate: composes it again with the same arguments. */
public final class PermissionLambda implements Function2 {
    public final MainActivity activity;
    public final boolean granted;
    public final int changed;

    public PermissionLambda(MainActivity activity, boolean granted, int changed) {
        this.activity = activity;
        this.granted = granted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed before Flags.update is what marks this rerun as forced.
        activity.renderPermissionGate(granted, (Composer) composer, Flags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
