// Stand-in for kotlin.coroutines.Continuation under another renamed name: the completion a suspend call resumes.
package unnamed;

public interface SuspendTarget extends Continuation {
}
