/*
 * Process-wide map of registrations guarded by one static lock, which unregister holds while
 * reading.
 */
package unnamed;

import java.util.HashMap;

public abstract class Registry {
    public static final Object lock = new Object();
    public static final HashMap entries = new HashMap();

    public static void unregister(Object obj) {
        synchronized (lock) {
            Registration registration = (Registration) entries.get(obj);
        }
    }
}
