// Stand-in for a camera id filter, renamed.
package unnamed;

public interface CameraPredicate {
    boolean test(Object cameraId);
}
