// Stand-in for a renamed pair of a key and the state saved for it.
package unnamed;

public final class KeyEntry {
    public final Key key;
    public final Object state;

    public KeyEntry(Key key, Object state) {
        this.key = key;
        this.state = state;
    }
}
