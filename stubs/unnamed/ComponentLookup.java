// Stand-in for a renamed component container: hands out the provider of a registered component type.
package unnamed;

public interface ComponentLookup {
    ServiceHolder getProvider(Class type);
}
