// Stand-in for a renamed merged Kotlin lambda class, renamed: the empty property blocks of
// Modifier.semantics { } (kinds 3 and 18); invoking one sets nothing.
package unnamed;

public final class LambdaBlock implements Function1<Object, Object> {
    public final byte kind;

    public LambdaBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
