/*
 * Holds the state of a suspended repository call. The fields keep locals across suspension, and
 * label records where to resume.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation extends ContinuationBase
{
    public CaptureSession session;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final CaptureRepository repository;

    public SuspendContinuation(final CaptureRepository repository, final ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this entry as a resume. Control then returns to
        // CaptureRepository.process with null and zero arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, 0, 0, null, this);
    }
}
