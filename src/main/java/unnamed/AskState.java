package unnamed;

import java.util.List;
import java.util.Objects;

import uniffi.cardstorage.Printing;

/**
 * The scan panel asking which printing the card is. reason is the heading (the scanner's reason,
 * or "N printings" for a typed search), language the language read, options the printings to
 * pick from and hintId the printing the online helper suggests, or null.
 */
public final class AskState implements Message2 {
    public final List<Printing> options;
    public final String reason;
    public final String language;
    public final String hintId;

    public AskState(String reason, String language, List<Printing> options) {
        this(options, reason, language, null);
    }

    public AskState(List<Printing> options, String reason, String language, String hintId) {
        this.options = options;
        this.reason = reason;
        this.language = language;
        this.hintId = hintId;
    }

    public final List<Printing> getOptions() {
        return options;
    }

    public final String getReason() {
        return reason;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getHintId() {
        return hintId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskState)) {
            return false;
        }
        AskState that = (AskState) other;
        return options.equals(that.options) && reason.equals(that.reason) && language.equals(that.language)
                && Objects.equals(hintId, that.hintId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, reason, language, hintId);
    }

    @Override
    public String toString() {
        return "Ask(reason=" + reason + ", language=" + language + ", options=" + options + ", hintId=" + hintId + ")";
    }
}
