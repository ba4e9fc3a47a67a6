package unnamed;

/** The four tabs of the main screen, in bottom-bar order. */
public enum ScreenMode {
    Scan,
    Search,
    Collection,
    Lists
}
