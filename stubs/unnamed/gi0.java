// Stand-in for camera2-pipe's capture session request, renamed.
package unnamed;

public final class gi0 {
    public final Object device;
    public final java.util.List outputs;

    public gi0(Object device, java.util.List outputs) {
        this.device = device;
        this.outputs = outputs;
    }
}
