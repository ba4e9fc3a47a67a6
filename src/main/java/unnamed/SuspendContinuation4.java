/*
 * Continuation frame for r91.O0: t stores the resumed value in result, sets the top bit of line,
 * and calls O0 again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends cc0
{
    public l91 state;
    public Object result;
    public int line;
    public final r91 all;
    
    public SuspendContinuation4(final r91 all, final cc0 base) {
        super(base);
        this.all = all;
    }
    
    @Override
    public final Object t(final Object value) {
        this.result = value;
        this.line |= Integer.MIN_VALUE;
        return this.all.O0(this);
    }
}
