/*
 * Resumes a waiting continuation with Unit when an error is reported, instead of passing the error
 * on.
 */
package unnamed;

public final class FailureHandler extends CancelHandlerBase
{
    public final CancellableContinuation owner;
    public final ResultSink callback;

    public FailureHandler(CancellableContinuation owner, ResultSink callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelable()
    {
        return false;
    }

    @Override
    public final void onError(Throwable cause)
    {
        // cause is ignored; callback.resume receives owner and Unit.
        var result = Unit.INSTANCE;
        callback.resume(owner, result);
    }
}
