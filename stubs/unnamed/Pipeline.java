// Stand-in for a renamed annotated text (Compose UI): the stages applied to it, in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Pipeline {
    public final List<Object> stages;

    public Pipeline(List<Object> stages) {
        this.stages = Collections.unmodifiableList(stages);
    }
}
