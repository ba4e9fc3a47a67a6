// Stand-in for camera2-pipe's partial frame metadata, renamed.
package unnamed;

public class Result extends CaptureResultBase {
}
