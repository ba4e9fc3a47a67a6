// Stand-in for Compose's BuildDrawCacheParams, renamed: the size and layout direction a draw cache
// is built for.
package unnamed;

public final class DrawCacheParams {
    public final long size;
    public final Object layoutDirection;

    public DrawCacheParams(long size, Object layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    /** Width and height as float bits, width in the high 32 bits. */
    public long getSize() {
        return size;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
