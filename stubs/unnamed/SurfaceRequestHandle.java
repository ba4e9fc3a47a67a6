// Stand-in for CameraX's SurfaceRequest as the TextureView preview keeps it, renamed.
package unnamed;


public class SurfaceRequestHandle {
}
