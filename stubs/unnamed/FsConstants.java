// Stand-in for a renamed library class whose static marker is read for its class-load effect.
package unnamed;

public final class FsConstants {
    public static final int marker = 0;

    private FsConstants() {
    }
}
