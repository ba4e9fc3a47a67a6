// Stand-in for a renamed handle: release() gives back what it holds.
package unnamed;

public interface ReleaseHandle {
    void release();
}
