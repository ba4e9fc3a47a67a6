// Stand-in for kotlin.NoWhenBranchMatchedException, renamed: a when met a value none of its
// branches covers.
package unnamed;

public class NoMatchingBranchException extends RuntimeException {
    public NoMatchingBranchException() {
        super();
    }
}
