// Stand-in for the Compose UI Modifier under an obfuscated name: the most general of the modifier's names. e(other) is then(other).
package unnamed;

public interface by1 {
    /** The chain of this modifier followed by other. */
    default Modifier then(by1 other) {
        return CombinedModifier.of(this, other);
    }

    default Modifier e(by1 other) {
        return then(other);
    }
}
