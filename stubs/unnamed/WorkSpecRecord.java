// Stand-in for androidx.work's WorkSpec as the schedulers receive it, renamed: one unit of work and its id.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecRecord implements MessagePart {
    public final String id;
    public final WorkSpec spec;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
    }
}
