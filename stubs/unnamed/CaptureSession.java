// Stand-in for a renamed camera capture session saved across a suspension.
package unnamed;

public interface CaptureSession {
}
