// Stand-in for camera2-pipe's graph coroutine scope, renamed.
package unnamed;

public final class GraphScope {
}
