// Stand-in for CameraX's camera identifier key, renamed: a camera id.
package unnamed;


public class CameraEntryKey {
    public final String id;

    public CameraEntryKey(String id) {
        this.id = id;
    }
}
