// Stand-in for kotlin.coroutines.Continuation, renamed: where a suspended computation resumes.
package unnamed;

public interface Continuation extends bc0 {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
