// Stand-in for kotlin.Result, renamed: holds a value, or a failure as its value.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The exception of a failed outcome (OutcomeFailure or Failure, also inside an Outcome), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Outcome) {
            result = ((Outcome) result).value;
        }
        return ResultHolder.exceptionOrNull(result);
    }
}
