// Stand-in for CameraX's Config, renamed: options read by key.
package unnamed;

import java.util.Set;

public interface OptionConfig {
    Set keys();

    Object valueOf(OptionKey key);

    /** Hands each key to the copier, in key order, until it returns false. */
    default void forEachOption(OptionCopier copier) {
        for (Object key : keys()) {
            if (!copier.onOption((OptionKey) key)) {
                return;
            }
        }
    }
}
