// Stand-in for a renamed component type looked up by its class in a component container.
package unnamed;

public interface DriveService {
}
