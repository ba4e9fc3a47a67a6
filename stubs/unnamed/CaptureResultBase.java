// Stand-in for camera2-pipe's frame metadata base, renamed.
package unnamed;

public class CaptureResultBase {
}
