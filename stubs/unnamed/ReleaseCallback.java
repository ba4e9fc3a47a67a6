// Stand-in for the surface-released listener of CameraX's TextureViewImplementation, renamed.
package unnamed;


public interface ReleaseCallback {
    void notifyReleased();
}
