// Stand-in for androidx.lifecycle.SavedStateViewModelFactory, renamed: a view-model factory that
// knows its owner's lifecycle and registry.
package unnamed;

public class LifecycleModelFactory extends ModelFactory {
    public Lifecycle lifecycle;
    public LifecycleRegistry registry;

    public LifecycleModelFactory(Lifecycle lifecycle, LifecycleRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
