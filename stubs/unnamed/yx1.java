// Stand-in for Modifier.Companion under an obfuscated name (a is the empty modifier): a chain is built on it.
package unnamed;

public final class yx1 implements Modifier {
    public static final yx1 a = new yx1();

    private yx1() {
    }

    @Override
    public Modifier then(by1 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
