// Stand-in for a renamed coroutine context key object; kind tells the keys apart.
package unnamed;

public final class KeyImpl implements ContextKey {
    public final byte kind;

    public KeyImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Key(" + kind + ")";
    }
}
