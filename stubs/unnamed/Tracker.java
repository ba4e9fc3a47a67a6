// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Tracker {

    /** Whether the tracker takes events; set by the pointer input that owns it. */
    public boolean active = true;
    /** The values recorded, by key. */
    public final java.util.Map<Object, Long> values = new java.util.LinkedHashMap<>();

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Records the value under the key, replacing an earlier one. */
    public static void record(Tracker tracker, Object key, long value) {
        tracker.values.put(key, value);
    }
}
