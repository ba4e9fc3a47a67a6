/*
 * Holds one ProviderSource as a ProviderBinding and adds no behaviour.
 */
package unnamed;

public final class ProviderHolder3 implements ProviderBinding {

	public final ProviderSource source;

	public ProviderHolder3(final ProviderSource source) {
		this.source = source;
	}

}
