// Stand-in for a renamed provider configuration: says whether every provider is wanted.
package unnamed;

public interface ProviderConfig {
    boolean includesAll();
}
