// Stand-in for a renamed Play services call description: the call body, the features it needs
// and whether missing features are resolved automatically.
package unnamed;

public final class FeatureRequest {
    public final Object delegate;
    public final Feature[] features;
    public final boolean autoResolve;

    public FeatureRequest(Object delegate, Feature[] features, boolean autoResolve) {
        this.delegate = delegate;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
