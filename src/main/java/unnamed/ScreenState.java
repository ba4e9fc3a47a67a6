package unnamed;

/**
 * The main screen's view model, kept across configuration changes: the tab and the open card
 * pages (backStack), the Lists tab (editor) and the search tab's filter (searchModel).
 */
public final class ScreenState extends ViewModel {
    public final BackStackState backStack = new BackStackState();
    public final DeckEditorState editor = new DeckEditorState();
    public final SearchFilter searchModel = new SearchFilter();
}
