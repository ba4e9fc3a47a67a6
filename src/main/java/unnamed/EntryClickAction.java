package unnamed;

/**
 * A tap on an item of the recent pile: kind 0 is the latest card at the top, kind 1 a row below
 * it. Both hand the tapped item to onClick, which opens the item's dialog.
 */
public final class EntryClickAction implements Callback0 {
    public final Function1 onClick;
    public final EntryItem item;
    public final byte kind;

    public EntryClickAction(Function1 onClick, EntryItem item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
