// Stand-in for WorkManager's lookup inside Processor.startWork, renamed: adds the tags of the work
// spec to the list and gives its WorkSpec, or null when there is none.
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.concurrent.Callable;

public final class di2 implements Callable<Object> {
    public final ei2 processor;
    public final List tags;
    public final String workSpecId;

    public di2(ei2 processor, List tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object call() {
        tags.addAll(processor.e.workTagDao().getTagsForWorkSpecId(workSpecId));
        WorkSpec spec = processor.e.workSpecDao().getWorkSpec(workSpecId);
        return spec == null ? null : new bs3(spec);
    }
}
