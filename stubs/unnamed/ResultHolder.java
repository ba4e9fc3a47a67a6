// Stand-in for kotlin.Result, renamed (the boxed form and its helpers): a value that is either the
// result or a Failure holding the exception; exceptionOrNull/getError give that exception or null.
package unnamed;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultHolder) {
            result = ((ResultHolder) result).value;
        }
        if (result instanceof Failure) {
            return ((Failure) result).throwable;
        }
        if (result instanceof OutcomeFailure) {
            return ((OutcomeFailure) result).exception;
        }
        return null;
    }

    public static Throwable getError(Object result) {
        return exceptionOrNull(result);
    }
}
