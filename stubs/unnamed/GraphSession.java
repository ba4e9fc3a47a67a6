// Stand-in for camera2-pipe's CameraGraph.Session, renamed.
package unnamed;

public final class GraphSession {

    /**
     * The suspend form of waiting for the session's pending requests. The stand-in session has no
     * camera behind it and so nothing pending: it completes at once with Unit.
     */
    public Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
