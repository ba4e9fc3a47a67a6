// Stand-in for androidx.savedstate.SavedStateRegistryController with its SavedStateRegistry, renamed: keeps the
// state restored from a Bundle until each key consumes it, and saves every registered provider's state.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHolder {
    /** The registry handed to callers; the holder is its own registry. */
    public final Object registry;
    public final SavedStateBinding binding;
    private final LinkedHashMap<String, BundleProvider2> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public SavedStateHolder(SavedStateBinding binding) {
        this.binding = binding;
        this.registry = this;
    }

    public void restore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        binding.attach();
        restoredState = savedState == null ? null : new Bundle(savedState);
        restored = true;
    }

    public void attachResource(String key, BundleProvider2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The state to keep: what was restored and not consumed yet, then every provider's state. */
    public Bundle save() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, BundleProvider2> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return out;
    }
}
