/*
 * Holds a shared service slot and its lock, and picks either the full provider set or the
 * one-element default set.
 */
package unnamed;

public abstract class ProviderHolder {
    public static volatile SharedService instance;
    public static final Object LOCK = new Object();

    public static ProviderSpec[] selectProviders(ProviderConfig config) {
        if (config.includesAll()) {
            return ProviderSets.ALL;
        }
        return new ProviderSpec[]{ProviderSets.DEFAULT};
    }
}
