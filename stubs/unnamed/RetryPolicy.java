// Stand-in for a renamed library interface that tells whether a failed call may be retried.
package unnamed;

public interface RetryPolicy {
    boolean supportsRetry();
}
