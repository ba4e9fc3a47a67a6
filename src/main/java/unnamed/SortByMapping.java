/*
 * Builds a lookup table from SortBy ordinals to switch case numbers 1 through 5. Ordinals not
 * assigned here stay 0.
 */
package unnamed;

import uniffi.cardstorage.SortBy;

public abstract class SortByMapping {
    // maps each SortBy ordinal to its switch case index
    public static final int[] $SwitchMap$uniffi$cardstorage$SortBy;

    static {
        // Sized from SortBy.values(), so every ordinal of the runtime enum indexes the table.
        int[] cases = new int[SortBy.values().length];
        // NoSuchFieldError is caught so that a constant missing from the runtime SortBy only
        // leaves its entry unset instead of failing class initialization.
        try {
            cases[SortBy.RELEVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SortBy.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SortBy.MANA_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SortBy.PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SortBy.NEWEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$cardstorage$SortBy = cases;
    }
}
