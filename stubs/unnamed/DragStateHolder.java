// Stand-in for the renamed holder of a drag node's draggable state: state is the DragState that runs its drags.
package unnamed;

public class DragStateHolder {
    public Object state;
}
