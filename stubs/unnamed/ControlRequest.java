// Stand-in for a renamed camera2-pipe control request, renamed: the values a camera control is asked to set.
package unnamed;


public class ControlRequest {
}
