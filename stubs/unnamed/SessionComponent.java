// Stand-in for camera2-pipe's graph session component, renamed: provides the session.
package unnamed;

public final class SessionComponent {
    public final GraphComponent parent;
    public final SessionRequest request;
    public final Provider session;

    public SessionComponent(GraphComponent parent, SessionRequest request) {
        this.parent = parent;
        this.request = request;
        GraphSession graphSession = new GraphSession();
        this.session = () -> graphSession;
    }
}
