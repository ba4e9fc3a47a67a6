// Stand-in for a renamed CameraX surface result: the target whose surface is done with.
package unnamed;

public final class SurfaceResult {
    public final SurfaceTarget target;

    public SurfaceResult(SurfaceTarget target) {
        this.target = target;
    }
}
