// Stand-in for kotlin.Pair under another renamed name: a Pair made under this type.
package unnamed;

public final class SettingPair<A, B> extends Pair<A, B> {
    public SettingPair(A first, B second) {
        super(first, second);
    }
}
