// Stand-in for Compose foundation's default drag callbacks, renamed: the drag start and stop callbacks
// that do nothing, which a drag node does not bother to launch.
package unnamed;

public final class GateDefaults {
    public static final ComposeFunction3 noOpStart = (scope, position, continuation) -> Unit.INSTANCE;
    public static final ComposeFunction3 noOpStop = (scope, velocity, continuation) -> Unit.INSTANCE;

    private GateDefaults() {
    }
}
