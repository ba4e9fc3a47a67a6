// Stand-in for CameraX's camera store, renamed: camera entries by key, guarded by lock.
package unnamed;


public class CameraStore {
    public final Object lock = new Object();
    public final java.util.HashMap entries = new java.util.HashMap();
}
