// Stand-in for a renamed component provider handed out by a component container.
package unnamed;

public interface ServiceHolder {
}
