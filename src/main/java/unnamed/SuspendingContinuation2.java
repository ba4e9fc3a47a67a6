/*
 * Saved state for one suspended call of TopicListStateStreamProvider.findAndRemoveRecursively; the
 * two lists and label hold progress across suspension points.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingContinuation2 extends ContinuationBase {
    public ArrayList L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final TopicListStateStreamProvider this$0;

    public SuspendingContinuation2(TopicListStateStreamProvider topicListStateStreamProvider, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = topicListStateStreamProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the function reuses this saved
        // state instead of starting over.
        this.label |= 0x80000000;
        return this.this$0.findAndRemoveRecursively(this);
    }
}
