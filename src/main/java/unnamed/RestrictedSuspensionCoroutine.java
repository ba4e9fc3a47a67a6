/*
 * Continuation base for coroutines restricted to an empty context: the constructor rejects any
 * non-null completion whose context is something else, and getContext always reports EmptyContext.
 */
package unnamed;

public abstract class RestrictedSuspensionCoroutine extends BaseContinuation {
    public RestrictedSuspensionCoroutine(CoroutineContinuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            Checks.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
