/*
 * Continuation for CaptureRepository.capture. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls capture again with itself as the continuation, passing null and 0
 * for the other arguments.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation2 extends ContinuationBase {
    public final CaptureRepository delegate;
    public CaptureRepository frame;
    public CaptureOwner owner;
    public List items;
    public int index;
    public Object result;
    public int label;

    public ResultContinuation2(CaptureRepository delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.capture(null, 0, null, this);
    }
}
