// Stand-in for a renamed completion callback: resume hands a continuation its value.
package unnamed;

public interface ResultSink {
    void resume(CancellableContinuation continuation, Object value);
}
