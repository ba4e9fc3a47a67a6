/*
 * Key-value store contract: a map view, a membership check, lookup by key, and entries opened with
 * a provider.
 */
package unnamed;

import java.util.Map;

public interface SettingsStore {
    Map asMap();

    boolean contains(Object obj);

    Object lookup(String str);

    StoreEntry open(String str, Function0 provider);
}
