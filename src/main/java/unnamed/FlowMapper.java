/*
 * Flow operator step: each collection wraps the downstream collector in a MappingCollector
 * carrying the mapper and sink, then lets the upstream action feed it.
 */
package unnamed;

public final class FlowMapper implements ContinuationAction {
    public final MapperFunction mapper;
    public final FlowSink sink;
    public final ContinuationAction upstream;

    public FlowMapper(ContinuationAction continuationAction, MapperFunction mapperFunction, FlowSink flowSink) {
        this.upstream = continuationAction;
        this.mapper = mapperFunction;
        this.sink = flowSink;
    }

    @Override
    public final Object invoke(iw0 valueCollector, bc0 continuation) {
        MappingCollector mappingCollector = new MappingCollector(valueCollector, this.mapper, this.sink, (byte) 2);
        Object invoke = this.upstream.invoke(mappingCollector, continuation);
        // Passes the suspension marker through unchanged; any other upstream result completes as
        // Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
