package unnamed;

import java.util.Objects;

import uniffi.cardstorage.Printing;

/**
 * The scan panel when the set code and number read name one printing and the art another. read is
 * the printing from the code, suggestion the one from the art, language the language read and
 * suggestedId the printing the online helper picked, or null.
 */
public final class CorrectState implements Message2 {
    public final Printing read;
    public final Printing suggestion;
    public final String language;
    public final String suggestedId;

    public CorrectState(Printing read, Printing suggestion, String language) {
        this(read, suggestion, language, null);
    }

    public CorrectState(Printing read, Printing suggestion, String language, String suggestedId) {
        this.read = read;
        this.suggestion = suggestion;
        this.language = language;
        this.suggestedId = suggestedId;
    }

    public final Printing getRead() {
        return read;
    }

    public final Printing getSuggestion() {
        return suggestion;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getSuggestedId() {
        return suggestedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectState)) {
            return false;
        }
        CorrectState that = (CorrectState) other;
        return read.equals(that.read) && suggestion.equals(that.suggestion) && language.equals(that.language)
                && Objects.equals(suggestedId, that.suggestedId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(read, suggestion, language, suggestedId);
    }

    @Override
    public String toString() {
        return "Correct(read=" + read + ", suggestion=" + suggestion + ", language=" + language + ", suggestedId=" + suggestedId + ")";
    }
}
