// Stand-in for Compose's Animatable of an IntOffset, renamed: the stand-in runs no frames, so it is
// never running; targetOffset is the packed offset it heads for.
package unnamed;

public class OffsetAnimation {
    public long targetOffset;

    public boolean isRunning() {
        return false;
    }
}
