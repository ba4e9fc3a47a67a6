// Stand-in for kotlinx.coroutines.flow's transformLatest flow, renamed: transform is run for each value of upstream.
package unnamed;

public abstract class TransformingFlow {
    /** Called with the downstream collector, the value and the continuation. */
    public final ComposeFunction3 transform;
    /** The flow whose values are transformed. */
    public final ContinuationAction upstream;

    protected TransformingFlow(ComposeFunction3 transform, ContinuationAction upstream) {
        this.transform = transform;
        this.upstream = upstream;
    }
}
