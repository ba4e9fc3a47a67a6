// Stand-in for kotlinx.coroutines' channel closed marker, renamed.
package unnamed;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();
}
