// Stand-in for the empty Modifier (Modifier.Companion) under another renamed name, with each of
// the names its callers read it under.
package unnamed;

public final class AlignmentSpec implements Modifier {
    public static final AlignmentSpec INSTANCE = new AlignmentSpec();
    public static final AlignmentSpec DEFAULT = INSTANCE;
    public static final AlignmentSpec instance = INSTANCE;
    public static final AlignmentSpec EMPTY = INSTANCE;
    public static final AlignmentSpec BASE = INSTANCE;
    public static final AlignmentSpec NONE = INSTANCE;

    private AlignmentSpec() {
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
