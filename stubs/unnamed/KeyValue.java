// Stand-in for kotlin.Pair under another renamed name: a Pair made under this type.
package unnamed;

public final class KeyValue<A, B> extends Pair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
