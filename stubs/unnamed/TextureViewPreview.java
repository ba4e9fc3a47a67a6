// Stand-in for CameraX's TextureViewImplementation, renamed: its pending release listener, surface future and surface request.
package unnamed;


public class TextureViewPreview {
    public ReleaseCallback pendingRelease;
    public CompleterFuture surfaceFuture;
    public SurfaceRequestHandle surfaceRequest;
}
