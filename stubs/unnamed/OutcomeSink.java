// Stand-in for a renamed camera2-pipe result completer, renamed: receives an outcome.
package unnamed;


public interface OutcomeSink {
    default void post(Object outcome) {
    }
}
