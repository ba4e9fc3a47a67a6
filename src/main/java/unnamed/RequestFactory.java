/*
 * Builds LocalValue requests for a ProvidableLocal, and the mode byte picks one of two setups.
 */
package unnamed;

public final class RequestFactory extends ProvidableLocal {
	public final byte mode;

    public RequestFactory(final DefaultValueFactory defaultObject, final byte mode) {
	    super(defaultObject);

	    this.mode = mode;
    }

    @Override
    public final LocalValue createRequest(final Object key) {
	    // Both branches mark whether the key is null; mode 0 adds the default policy and a true
	    // flag, and any other mode passes null and false.
	    switch (mode) {
		    case 0: {
			    final LocalValue request;
			    return request = new LocalValue(this, key, key == null, ValuePolicies.DEFAULT_POLICY, null, true);
		    }
		    default:
			    return new LocalValue(this, key, key == null, null, null, false);
	    }
    }
}
