// Stand-in for a renamed coroutine launch request: the scope, the start mode and the body to run.
package unnamed;

public final class xe0 {
    public final hd0 scope;
    public final td0 start;
    public final ns3 body;

    public xe0(hd0 scope, td0 start, ns3 body) {
        this.scope = scope;
        this.start = start;
        this.body = body;
    }
}
