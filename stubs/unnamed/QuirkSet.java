// Stand-in for CameraX's Quirks, renamed: the device quirks the processing node works around. The
// stand-in device has none.
package unnamed;

public final class QuirkSet {
}
