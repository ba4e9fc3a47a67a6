/*
 * Compares two Entry objects by their printing's name using String.CASE_INSENSITIVE_ORDER, so
 * names that differ only in case compare equal.
 */
package unnamed;

import java.util.Comparator;

import uniffi.cardstorage.Entry;

/** Orders collection entries by card name, ignoring case (kind 8). */
public final class NameComparator implements Comparator {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // An argument that is not an Entry fails the cast with a ClassCastException.
        return String.CASE_INSENSITIVE_ORDER.compare(((Entry) first).getPrinting().getName(), ((Entry) second).getPrinting().getName());
    }
}
