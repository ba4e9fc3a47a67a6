// Stand-in for CameraX's backend provider, renamed.
package unnamed;

public interface BackendProvider {
}
