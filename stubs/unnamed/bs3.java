// Stand-in for WorkManager's WorkSpec as the processor reads it, renamed: a is the spec id, t its
// generation, spec the stored WorkSpec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class bs3 {
    public final String a;
    public final int t;
    public final WorkSpec spec;

    public bs3(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
        this.t = spec.getGeneration();
    }
}
