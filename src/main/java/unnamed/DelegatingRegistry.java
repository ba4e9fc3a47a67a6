/*
 * SettingsStore that forwards each of its four operations unchanged to the wrapped KeyValueStore,
 * so every entry, lookup and map view comes from that delegate.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements SettingsStore {
    public final KeyValueStore delegate;
    public final RegistryConfig directDependencies;

    public DelegatingRegistry(KeyValueStore keyValueStore, RegistryConfig directDependenciesList) {
        this.delegate = keyValueStore;
        this.directDependencies = directDependenciesList;
    }

    @Override // unnamed.SettingsStore
    public final StoreEntry open(String str, Function0 defaultValueFactory) {
        return this.delegate.open(str, defaultValueFactory);
    }

    @Override // unnamed.SettingsStore
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // unnamed.SettingsStore
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override // unnamed.SettingsStore
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
