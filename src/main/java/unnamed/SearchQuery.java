package unnamed;

import java.util.Objects;
import uniffi.cardstorage.SortBy;

/**
 * One search of the card index as the search screen asks it: the query text, the name-only flag
 * (read as setCode), the one-hit-per-name flag (read as language), the sort (read as exact), and
 * whether an empty text still searches (ranked, as with Owned on).
 */
public final class SearchQuery {
    public final String text;
    public final boolean setCode;
    public final boolean language;
    public final SortBy exact;
    public final boolean ranked;

    public SearchQuery(String text, boolean setCode, boolean language, SortBy exact, boolean ranked) {
        this.text = text;
        this.setCode = setCode;
        this.language = language;
        this.exact = exact;
        this.ranked = ranked;
    }

    public String getText() {
        return text;
    }

    public boolean getRanked() {
        return ranked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery that = (SearchQuery) other;
        return text.equals(that.text) && setCode == that.setCode && language == that.language
                && Objects.equals(exact, that.exact) && ranked == that.ranked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, setCode, language, exact, ranked);
    }
}
