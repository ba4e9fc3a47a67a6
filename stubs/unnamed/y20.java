// Stand-in for a renamed debouncer: d(messages, entry) hands it one entry of a message set.
package unnamed;

import java.util.Map;

public interface y20 {
    void d(p63 messages, Map.Entry entry);
}
