/*
 * Saves the two arguments and changed flags of an entry-card call, then replays that call on
 * whatever composer g is handed, with kind picking the composable; defaults is always 0.
 */
package unnamed;

/** Restart block of EntryCardComposables.latestEntryCard (kind 0); EntryCardComposables.entryRow (kind 1): composes it again with the same arguments, its changed flags marked forced. */
public final class EntryCardRecompose implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public EntryCardRecompose(Object a0, Object a1, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only kinds 0 and 1 have a target, and any other kind throws IllegalStateException, so a
        // new kind needs its own case here.
        switch (kind) {
        case 0:
            // Bit 0 is set on the saved flags before BitMaskUtil.updateChangedFlags sees them, and
            // args are cast back in constructor order.
            EntryCardComposables.latestEntryCard((EntryItem) args[0], (Callback1) args[1], (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        case 1:
            EntryCardComposables.entryRow((EntryItem) args[0], (Callback1) args[1], (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        default:
            throw new IllegalStateException("no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
