/*
 * Exposes a fixed ContextKey through ValueSource, always returning the constructor's key.
 */
package unnamed;

public final class SourceWrapper implements ValueSource {

	public final ContextKey source;

	public SourceWrapper(final ContextKey source) {
		this.source = source;
	}

	@Override public final ContextKey getSource() { return source; }

}
