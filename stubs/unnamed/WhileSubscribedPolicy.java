// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed, renamed: sharing stops
// stopTimeout ms after the last subscriber leaves, and the replay cache expires replayExpiration ms later.
package unnamed;

public final class WhileSubscribedPolicy {
    public final long stopTimeout;
    public final long replayExpiration;

    public WhileSubscribedPolicy(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}
