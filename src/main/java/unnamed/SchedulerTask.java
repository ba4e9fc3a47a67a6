/*
 * Forwards a stored duration, style source and column target to a composable render call. Mode 0
 * renders through ListingKt and any other mode through DetailKt. Both receive the stored flags
 * with bit 0 set, converted by BitMaskUtil, and p2 is never read.
 */
package unnamed;

public final class SchedulerTask implements SuspendFunction2
{
    public final byte mode;
    public final long durationMs;
    public final ColumnContent target;
    public final short flags;
    public final TextStyleFactory source;

    public SchedulerTask(long durationMs, TextStyleFactory source, ColumnContent target, int flags, byte mode)
    {
        this.mode = mode;
        this.durationMs = durationMs;
        this.source = source;
        this.target = target;
        // flags is narrowed to short, so bits above the sixteenth are lost.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        var currentMode = mode;
        var unit = Unit.INSTANCE;
        var flagBits = flags;
        switch (currentMode)
        {
        case 0:
            var composer = (Composer) p1;
            int updatedChanges = BitMaskUtil.toChangedBits(flagBits | 0x1);
            ListingKt.render(durationMs, source, target, composer, updatedChanges);
            return unit;

        default:
            var detailComposer = (Composer) p1;
            int detailChanges = BitMaskUtil.toChangedBits(flagBits | 0x1);
            DetailKt.render(durationMs, source, target, detailComposer, detailChanges);
            return unit;
        }
    }
}
