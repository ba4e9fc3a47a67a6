// Stand-in for kotlin.Unit under another renamed name, where callers hold the value under this type.
package unnamed;

public final class VoidResult extends Unit {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
