// Stand-in for camera2-pipe's FrameInfo (the final metadata of a frame), renamed.
package unnamed;

public class FinalResult extends Result {
}
