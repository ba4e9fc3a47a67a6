// Stand-in for androidx.lifecycle's MutableCreationExtras, renamed: the extras handed to a
// view-model factory, by key. The holder it starts from keeps no extras, so it starts empty.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Qualifier {
    public final Map map = new LinkedHashMap();
    public final Holder initial;

    public Qualifier(Holder initial) {
        this.initial = initial;
    }
}
