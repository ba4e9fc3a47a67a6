// Stand-in for the renamed collector of a mapped flow: each value goes through the mapper, then to the downstream collector.
package unnamed;

public final class MappingCollector implements ValueCollector {
    public final iw0 downstream;
    public final MapperFunction mapper;
    public final FlowSink sink;
    public final byte kind;

    public MappingCollector(iw0 downstream, MapperFunction mapper, FlowSink sink, byte kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped = mapper.map(value, continuation);
        if (mapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mapped;
        }
        return ((ValueCollector) downstream).emit(mapped, continuation);
    }
}
