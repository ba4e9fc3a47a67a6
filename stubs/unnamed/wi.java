// Stand-in for WorkManager's TaskExecutor, renamed: X is its serial executor, V its coroutine
// dispatcher.
package unnamed;

public class wi {
    public Object X;
    public Object V;
}
