// Stand-in for camera2-pipe's request target, renamed.
package unnamed;

public interface RequestTarget {
    void release(int index, Object owner);
}
