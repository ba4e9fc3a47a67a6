// Stand-in for camera2's session-configuration support result, renamed: 0 unknown, 1 supported, 2 not supported.
package unnamed;

public final class SupportResult {
    public final int status;

    public SupportResult(int status) {
        this.status = status;
    }
}
