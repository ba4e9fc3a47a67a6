// Stand-in for a renamed camera2-pipe control request, renamed: the values a camera control is asked to set.
package unnamed;


public class ControlRequest {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
