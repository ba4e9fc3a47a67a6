// Stand-in for a renamed failure listener: receives the exception of a failed call.
package unnamed;

public interface Processor {
    void logClearFailure(Object exception);
}
