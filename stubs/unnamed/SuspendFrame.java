// Stand-in for kotlin.coroutines.Continuation under another renamed name: where a suspended drag resumes.
package unnamed;

public interface SuspendFrame extends Continuation {
}
