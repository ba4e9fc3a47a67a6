// Stand-in for a renamed component factory: makes a component from a component container.
package unnamed;

public interface Factory {
    Object createCache(ComponentLookup container);
}
