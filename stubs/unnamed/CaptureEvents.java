// Stand-in for a renamed CameraX class that serves only as the tag of a capture call's completer.
package unnamed;

public final class CaptureEvents {
    private CaptureEvents() {
    }
}
