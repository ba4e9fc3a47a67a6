/*
 * Passes errors to a Continuation as failure results until clear drops both references.
 */
package unnamed;

public final class ResultForwarder extends DisposableListener {

	public ResultHandler request;

    public Continuation callback;

    public ResultForwarder(final ResultHandler request, final Continuation callback) {

		this.callback = callback; this.request = request;

	}

    @Override
    public final void clear() {
        request = null;
        callback = null;
    }

    @Override
    public final void onError(final Throwable t) {
		// The field is copied to a local, so one value is used for both the check and the call.
		final Continuation callback = this.callback;
		// After clear, errors are silently dropped.
		if(callback != null) callback.resumeWith(ResultUtils.createFailure(t));
    }

}
