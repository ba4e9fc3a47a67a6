// Stand-in for a renamed default handler singleton, told apart by its kind.
package unnamed;

public final class DefaultHandler {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }
}
