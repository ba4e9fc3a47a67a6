// Stand-in for a renamed holder of an asynchronous result in Compose, renamed: the pending marker and the latest outcome.
package unnamed;


public class ResultState {
    public final StateHolder2 pending = ResultUtils.stateOf(null);
    public final StateHolder2 latest = ResultUtils.stateOf(null);
}
