// Stand-in for camera2-pipe's capture session owner, renamed: a closed flag (U) and its device (W).
package unnamed;

public final class ov {
    public final Flag U = new Flag();
    public Object W;

    public static final class Flag {
        public volatile boolean closed;

        public boolean a() {
            return closed;
        }
    }
}
