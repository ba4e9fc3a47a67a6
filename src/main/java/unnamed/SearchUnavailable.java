package unnamed;

/** The card index could not be opened; message says why. */
public final class SearchUnavailable extends SearchAvailability {
    public final String message;

    public SearchUnavailable(String message) {
        this.message = message;
    }
}
