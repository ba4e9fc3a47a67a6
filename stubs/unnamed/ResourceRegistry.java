// Stand-in for a renamed registry of resources to release: register(kind, release) keeps the
// release action.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResourceRegistry {
    private final List<Runnable> releases = new ArrayList<>();

    public void register(ResourceKind kind, Runnable release) {
        synchronized (releases) {
            releases.add(release);
        }
    }
}
