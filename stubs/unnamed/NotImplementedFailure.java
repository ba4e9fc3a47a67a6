// Stand-in for Kotlin's NotImplementedError, renamed: thrown by an operation that is not
// implemented.
package unnamed;

public final class NotImplementedFailure extends Error {
    public NotImplementedFailure(int unused) {
        super("An operation is not implemented.");
    }
}
