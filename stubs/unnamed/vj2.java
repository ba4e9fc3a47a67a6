// Stand-in for CameraX's Quirk, renamed: a device quirk.
package unnamed;

public interface vj2 {
}
