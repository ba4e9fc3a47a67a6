// Stand-in for a renamed CameraX holder of the view-request handler a render target was last
// given its options through.
package unnamed;

public final class RenderTargetDefaults {
    public static Object handler;

    private RenderTargetDefaults() {
    }
}
