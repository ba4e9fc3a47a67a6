// Stand-in for a renamed class of the Compose runtime (SaveableStateRegistry), with the members its callers use.
package unnamed;

public class SaveableRegistry {

    /** True when the value can be kept in a saved instance state: null, serializable or parcelable. */
    public boolean canBeSaved(Object p0) {
        return p0 == null || p0 instanceof java.io.Serializable || p0 instanceof android.os.Parcelable;
    }
}
