package unnamed;

import java.util.List;

/**
 * The recent pile's list content (kind 1): one item per pile entry, keyed by the item's id; the
 * newest (first) entry is drawn as the large latest card, the others as rows. A tap hands the
 * item to onEntryClick.
 */
public final class EntryListContent implements Callback1 {
    public final List entries;
    public final Callback1 onEntryClick;
    public final byte kind;

    public EntryListContent(List entries, Callback1 onEntryClick, byte kind) {
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GridBuilder list = (GridBuilder) scope;
        Function1 key = index -> Long.valueOf(((EntryItem) entries.get((Integer) index)).id);
        list.items(entries.size(), key, null, new ColumnContent(-1409375712, true,
                (Function4) (itemScope, index, composer, changed) -> {
                    EntryItem item = (EntryItem) entries.get((Integer) index);
                    if ((Integer) index == 0) {
                        EntryCardComposables.latestEntryCard(item, onEntryClick, (UiComposer) composer, 0);
                    } else {
                        EntryCardComposables.entryRow(item, onEntryClick, (UiComposer) composer, 0);
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
