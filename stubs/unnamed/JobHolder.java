// Stand-in for a renamed Compose holder of a coroutine Job, renamed: the running job, null when none.
package unnamed;

public class JobHolder {
    public Object job;
}
