// Stand-in for androidx.lifecycle.SavedStateHandle, renamed: host holds the handle's saved-state provider.
package unnamed;

public final class LifecycleHost {
    public final ObjectRef host = new ObjectRef();
}
