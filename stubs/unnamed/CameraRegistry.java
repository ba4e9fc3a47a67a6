// Stand-in for CameraX's camera repository, renamed: holds the store of known camera entries.
package unnamed;


public class CameraRegistry {
    public final CameraStore store = new CameraStore();
}
