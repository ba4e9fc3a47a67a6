// Stand-in for CameraX's SDK-dependent backend, renamed.
package unnamed;

public interface Backend {
}
