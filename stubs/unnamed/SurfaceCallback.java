// Stand-in for a renamed CameraX surface release callback: run() forgets the surface made for the
// target (kind 2).
package unnamed;

public final class SurfaceCallback implements Runnable {
    public final SurfaceState state;
    public final SurfaceTarget target;
    public final byte kind;

    public SurfaceCallback(SurfaceState state, SurfaceTarget target, byte kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.surfaces.remove(target);
    }
}
