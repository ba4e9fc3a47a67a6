package unnamed;

import uniffi.cardstorage.Entry;

/**
 * Undo of the collection list's last change (kind 10), given that change (a CardEntryHolder).
 * Copies that were added are taken off again by onNavigate; copies that were removed are put
 * back through onConfirm with the opposite count, since a row whose count reached 0 must be made
 * again rather than adjusted.
 */
public final class NavAction implements Function1 {
    public final Function1 onNavigate;
    public final SuspendFunction2 onConfirm;
    public final byte kind;

    public NavAction(Function1 onNavigate, SuspendFunction2 onConfirm, byte kind) {
        this.onNavigate = onNavigate;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CardEntryHolder change = (CardEntryHolder) value;
        if (change.getCount() < 0) {
            Entry entry = change.getEntry();
            onConfirm.invoke(new CardEntryHolder(entry, -change.getCount(), System.currentTimeMillis()), null);
        } else {
            onNavigate.invoke(change);
        }
        return Unit.INSTANCE;
    }
}
