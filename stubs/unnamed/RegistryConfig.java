// Stand-in for a renamed registry configuration: the direct dependencies a registry was made with.
package unnamed;

public interface RegistryConfig {
}
