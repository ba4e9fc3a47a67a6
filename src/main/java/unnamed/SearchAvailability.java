package unnamed;

/** Whether the card search can run: SearchLoading while the index opens, SearchReady with it, SearchUnavailable with the reason. */
public abstract class SearchAvailability {
}
