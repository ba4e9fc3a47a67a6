/*
 * Holds shared counters: an integer state starting at 0, and two LongCells, start and end, both
 * set to 0 when the class loads.
 */
package unnamed;

public abstract class ZeroCounters {
    public static final IntState zeroCounter = ComposeUtil.intStateOf(0);
    public static final LongCell startCounter;
    public static final LongCell endCounter;

    static {
        LongCell startCell = new LongCell();
        startCell.value = 0L;
        startCounter = startCell;
        LongCell endCell = new LongCell();
        endCell.value = 0L;
        endCounter = endCell;
    }
}
