// Stand-in for a renamed camera2-pipe 3A result, renamed: a failed outcome with its code.
package unnamed;


public final class FailedOutcome {
    public final int code;

    public FailedOutcome(int code) {
        this.code = code;
    }
}
