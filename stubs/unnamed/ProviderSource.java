// Stand-in for a renamed provider source.
package unnamed;

public interface ProviderSource {
}
