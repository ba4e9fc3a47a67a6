// Stand-in for a renamed merged Kotlin lambda class (kind 12 of the apply-observer lambdas),
// renamed: visited with each subscription of a registry after a snapshot applied a set of
// changed objects; every subscription met while that set is not empty is put in the job's
// result list, which the caller then resumes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SetVisitor {
    public final Set changed;
    public final SubscriptionRegistry registry;
    public final CoroutineJob job;
    public final byte kind;

    public SetVisitor(Set changed, SubscriptionRegistry registry, CoroutineJob job, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.job = job;
        this.kind = kind;
    }

    public void accept(Object element) {
        if (!(element instanceof Subscription) || changed == null || changed.isEmpty()) {
            return;
        }
        List pending = (List) job.result;
        if (pending == null) {
            pending = new ArrayList();
            job.result = pending;
        }
        pending.add(element);
    }
}
