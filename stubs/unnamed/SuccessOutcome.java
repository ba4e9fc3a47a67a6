// Stand-in for a renamed camera2-pipe 3A result, renamed: the successful outcome.
package unnamed;


public final class SuccessOutcome {
    public static final SuccessOutcome INSTANCE = new SuccessOutcome();

    private SuccessOutcome() {
    }
}
