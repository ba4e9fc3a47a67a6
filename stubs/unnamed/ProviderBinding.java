// Stand-in for a renamed provider binding.
package unnamed;

public interface ProviderBinding {
}
