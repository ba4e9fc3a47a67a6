package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.cardstorage.Entry;

/**
 * One card in the recent pile of the scan panel: the entry added, how it was found ("code + art",
 * "typed", "from search"...) and its price in dollars, or null. Each item gets its own id, so two
 * adds of the same card stay two items.
 */
public final class EntryItem {
    public static final int stability = 0;
    private static final AtomicLong NEXT_ID = new AtomicLong();

    public final long id;
    public final Entry entry;
    public final String source;
    public final Double usd;
    /** When the item was added to the pile, in epoch milliseconds (shown as its time of day). */
    public final long addedAt = System.currentTimeMillis();

    public EntryItem(Entry entry, String source, Double usd) {
        this.id = NEXT_ID.incrementAndGet();
        this.entry = entry;
        this.source = source;
        this.usd = usd;
    }

    public final long getId() {
        return id;
    }

    public final Entry getEntry() {
        return entry;
    }

    public final String getSource() {
        return source;
    }

    public final Double getUsd() {
        return usd;
    }

    @Override
    public String toString() {
        return "EntryItem(id=" + id + ", entry=" + entry + ", source=" + source + ", usd=" + usd + ")";
    }
}
