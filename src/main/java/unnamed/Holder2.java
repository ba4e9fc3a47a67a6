/*
 * Carries one lock Object, created fresh with each Holder2 instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class Holder2 {
    public final Object lock = new Object();

    public Holder2(StateOwner stateOwner, GraphListener listener, CoroutineScope2 scope) {
        new LinkedHashSet<>();
    }
}
