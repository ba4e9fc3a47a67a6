// Stand-in for a renamed library component built from a provider of another component; it keeps
// the provider.
package unnamed;

public final class ServiceCache {
    public final ServiceHolder provider;

    public ServiceCache(ServiceHolder provider) {
        this.provider = provider;
    }
}
