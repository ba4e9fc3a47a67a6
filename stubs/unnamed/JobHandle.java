// Stand-in for kotlinx.coroutines.Job as a context element, renamed: found under
// ComposeConstants.JOB_KEY.
package unnamed;

public interface JobHandle extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ComposeConstants.JOB_KEY;
    }
}
