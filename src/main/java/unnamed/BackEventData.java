/*
 * Holds an immutable snapshot of one back gesture event. The touch position, progress, swipe edge
 * and frame time are copied once from a BackEventInfo in the constructor and never change
 * afterwards. toString renders all five values for logging.
 */
package unnamed;

public final class BackEventData
{
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Every field of backEvent is read at construction time, so later changes to that object do
     * not reach this snapshot.
     */
    public BackEventData(final BackEventInfo backEvent)
    {
        final float touchX = backEvent.touchX;
        final float touchY = backEvent.touchY;
        final float progress = backEvent.progress;
        final int swipeEdge = backEvent.swipeEdge;
        final long frameTimeMillis = backEvent.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        // The label printed is BackEventCompat, not this class's name, so log searches should use
        // that text.
        sb.append("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
