// Stand-in for CameraX's camera context of a control, renamed: the scope its work runs in.
package unnamed;

public final class CameraContext {

    /** The scope the control's coroutines are launched in. */
    public TaskScope scope;
}
