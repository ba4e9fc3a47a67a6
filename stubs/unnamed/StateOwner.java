// Stand-in for camera2-pipe's graph state owner, renamed.
package unnamed;

public final class StateOwner {
}
