// Stand-in for a renamed library group: holds its subgroups and its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public final List subgroups = new ArrayList();
    public final List listeners = new ArrayList();
}
