// Stand-in for androidx.lifecycle's LegacySavedStateHandleController, renamed: ties a view model to
// its owner's registry and lifecycle.
package unnamed;

public final class Lifecycles {
    private Lifecycles() {
    }

    /** The stand-in view models keep no saved-state handle, so there is nothing to tie; the arguments are checked. */
    public static void attach(Resource resource, LifecycleRegistry registry, Lifecycle lifecycle) {
        resource.getClass();
        registry.getClass();
        lifecycle.getClass();
    }
}
