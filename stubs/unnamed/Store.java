// Stand-in for androidx.lifecycle.ViewModelStore, renamed: the view models of one owner by key, kept over recreations.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Store {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    /** Keeps the view model under the key; one it replaces is closed. */
    public void put(String key, Object viewModel) {
        Object previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            close(previous);
        }
    }

    /** Drops every view model, closing those that hold resources. */
    public void clear() {
        ArrayList<Object> viewModels = new ArrayList<>(map.values());
        map.clear();
        for (Object viewModel : viewModels) {
            close(viewModel);
        }
    }

    private static void close(Object viewModel) {
        if (viewModel instanceof AutoCloseable) {
            try {
                ((AutoCloseable) viewModel).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
