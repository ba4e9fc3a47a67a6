// Stand-in for kotlin.Result.Failure under an obfuscated name: the failed outcome of a computation,
// holding its exception.
package unnamed;

public final class ao2 {
    public final Throwable a;

    public ao2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
