// Stand-in for a renamed result of the Compose runtime's composition-trace lookup, renamed: the trace elements and the source information.
package unnamed;


public final class TraceResult {
    public final java.util.List traces;
    public final Object sourceInfo;

    public TraceResult(java.util.List traces, Object sourceInfo) {
        this.traces = traces;
        this.sourceInfo = sourceInfo;
    }
}
