// Stand-in for androidx.savedstate.SavedStateRegistryOwner, renamed: a lifecycle owner with a saved-state registry.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateHolder getSavedStateRegistry();
}
