// Stand-in for a renamed holder of the known provider descriptions: DEFAULT alone, or ALL of them.
package unnamed;

public final class ProviderSets {
    public static final ProviderSpec DEFAULT = new ProviderSpec("default");
    public static final ProviderSpec[] ALL = {DEFAULT};

    private ProviderSets() {
    }
}
