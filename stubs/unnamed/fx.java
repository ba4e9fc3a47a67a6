// Stand-in for camera2-pipe's camera request base, renamed.
package unnamed;

public abstract class fx {
}
