// Stand-in for camera2-pipe's foreground observer, renamed.
package unnamed;

public final class p5 {
}
