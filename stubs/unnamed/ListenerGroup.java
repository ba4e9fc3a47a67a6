// Stand-in for a renamed group of listeners: listeners are called while lock is held.
package unnamed;

import java.util.ArrayList;

public class ListenerGroup {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
