// Stand-in for a renamed Play services connection: the client an API call runs against.
package unnamed;

public class ExecutionContext {
    public final Object client;

    public ExecutionContext(Object client) {
        this.client = client;
    }
}
