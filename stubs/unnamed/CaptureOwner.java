// Stand-in for a renamed camera capture owner saved across a suspension.
package unnamed;

public interface CaptureOwner {
}
