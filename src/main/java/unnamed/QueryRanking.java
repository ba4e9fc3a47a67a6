package unnamed;

import java.util.Comparator;

import uniffi.cardstorage.Printing;

/**
 * Orders the printings of an Ask prompt once the online helper has named one (TaskRunner kind 12):
 * the printing whose id is the suggested id comes first, the others keep their order (the sort is
 * stable). kind is the variant its caller picks; 1 is this ordering, the only one used.
 */
public final class QueryRanking implements Comparator<Object> {
    public final String suggestedId;
    public final byte kind;

    public QueryRanking(String suggestedId, byte kind) {
        this.suggestedId = suggestedId;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }

    /** 0 for the suggested printing, 1 for any other. */
    private int rank(Object option) {
        return option instanceof Printing && ((Printing) option).getId().equals(suggestedId) ? 0 : 1;
    }
}
