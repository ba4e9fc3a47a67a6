// Stand-in for a renamed provider handle.
package unnamed;

public interface ProviderHandle {
}
