/*
 * Carries the saved value, the result and the label bits for repeated calls into cl3.a.
 */
package unnamed;

public final class ContinuationState extends cc0 {
    public pl2 savedValue;
    public Object result;
    public int labelBits;
    public final cl3 this$0;

    public ContinuationState(cl3 owner, cc0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    /**
     * Stores the result and sets the top bit of labelBits before calling back into the owner's a
     * with this same object.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
