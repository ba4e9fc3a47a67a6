package unnamed;

/** The card index is still opening. */
public final class SearchLoading extends SearchAvailability {
    public static final SearchLoading INSTANCE = new SearchLoading();

    private SearchLoading() {
    }
}
