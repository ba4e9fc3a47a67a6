// Stand-in for a renamed annotated text builder (Compose UI): starts from a text and adds stages.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PipelineBuilder {
    private final List<Object> stages = new ArrayList<>();

    public PipelineBuilder(Pipeline start) {
        stages.addAll(start.stages);
    }

    public void add(Object stage) {
        stages.add(stage);
    }

    public Pipeline build() {
        return new Pipeline(stages);
    }
}
