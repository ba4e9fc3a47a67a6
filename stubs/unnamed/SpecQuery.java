// Stand-in for the work spec queries of androidx.work's WorkSpecDao implementation, renamed: the kind picks the query.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public final class SpecQuery {
    /** How many specs the limited-slot schedulers get at most (kind 9). */
    public static final int SCHEDULER_LIMIT = 20;
    /** How many specs the other schedulers get at most (kind 14). */
    public static final int ALL_SCHEDULERS_LIMIT = 200;

    public final int kind;

    public SpecQuery(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 9: specs eligible for scheduling, at most SCHEDULER_LIMIT; kind 11: eligible specs that
     * wait on content URI triggers; kind 14: all eligible specs, at most ALL_SCHEDULERS_LIMIT.
     * Returns a new mutable list of records.
     */
    public List<WorkSpecRecord> run(WorkDatabase database) {
        WorkSpecDao dao = database.workSpecDao();
        List<WorkSpec> specs;
        switch (this.kind) {
            case 9:
                specs = dao.getEligibleWorkForScheduling(SCHEDULER_LIMIT);
                break;
            case 11:
                specs = dao.getEligibleWorkForSchedulingWithContentUris();
                break;
            case 14:
                specs = dao.getAllEligibleWorkSpecsForScheduling(ALL_SCHEDULERS_LIMIT);
                break;
            default:
                throw new IllegalArgumentException("Unknown work spec query " + this.kind);
        }
        List<WorkSpecRecord> records = new ArrayList<>(specs.size());
        for (WorkSpec spec : specs) {
            records.add(new WorkSpecRecord(spec));
        }
        return records;
    }
}
