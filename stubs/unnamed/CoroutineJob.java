// Stand-in for a renamed kotlinx.coroutines/Play services task result holder, renamed: the value a task produced, or its error.
package unnamed;


public class CoroutineJob {
    public Object value;
    public Object result;
    public Exception error;

    public CoroutineJob() {
    }
}
