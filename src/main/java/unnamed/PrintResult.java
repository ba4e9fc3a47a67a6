package unnamed;

import java.util.Objects;

import uniffi.cardstorage.Entry;

/**
 * The scan panel after a card was added: entry is what went into the collection and art the art
 * hash that matched, or null when only the code was read.
 */
public final class PrintResult implements Message2 {
    public final Entry entry;
    public final UIntValue art;

    /** The int is the constructor-shape marker its callers pass; it is not used. */
    public PrintResult(Entry entry, UIntValue art, int marker) {
        this.entry = entry;
        this.art = art;
    }

    public final Entry getEntry() {
        return entry;
    }

    public final UIntValue getArt() {
        return art;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintResult)) {
            return false;
        }
        PrintResult that = (PrintResult) other;
        return entry.equals(that.entry) && Objects.equals(art == null ? null : art.value, that.art == null ? null : that.art.value);
    }

    @Override
    public int hashCode() {
        return entry.hashCode() * 31 + (art == null ? 0 : art.value);
    }

    @Override
    public String toString() {
        return "Added(entry=" + entry + ", art=" + (art == null ? null : Integer.toUnsignedString(art.value)) + ")";
    }
}
