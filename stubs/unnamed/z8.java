// Stand-in for camera2's OutputConfiguration wrapper, renamed.
package unnamed;

public final class z8 {
}
