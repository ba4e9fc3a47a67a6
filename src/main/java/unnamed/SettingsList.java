/*
 * Holds a list of setting keys and checks at construction that each key string occurs once.
 * Equality, hash and text all come from the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsList {
    public final List<SettingKey> settings;

    public SettingsList(SettingKey... list) {
        // Each key is counted across the whole array. When the count is not 1, every entry with
        // that key is gathered for the message. For keys a, b, a, the first a gives count 2, and
        // both a entries are listed.
        for (SettingKey instance :list) {
            final String key = instance.getKey();
            int count = 0;
            for (SettingKey other : list) {
                if (Equality.areEqual(other.getKey(), key)) {
                    ++count;
                }
            }
            if (count != 1) {
                final ArrayList<SettingKey> duplicates = new ArrayList<>();
                for (SettingKey other : list) {
                    if (Equality.areEqual(other.getKey(), key)) {
                        duplicates.add(other);
                    }
                }
                Requirements.invalidArgument("'" + key + "' must be unique. Actual [" + duplicates + "]");
            }
        }
        // The list is built only after every key has passed the check.
        this.settings = ArrayUtils.toList(list);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SettingsList && this.settings.equals(((SettingsList)o).settings));
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
