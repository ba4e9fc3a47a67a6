// Stand-in for a renamed resource that is closed when a task fails.
package unnamed;

public interface ClosableResource {
    void close();
}
