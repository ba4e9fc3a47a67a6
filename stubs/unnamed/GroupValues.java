// Stand-in for the List<String> that kotlin.text.MatchResult.groupValues gives, renamed: a
// read-only view of the group texts (group 0 the whole match; "" for a group that took no part).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList {
    private final List groups;

    public GroupValues(List groups) {
        this.groups = groups;
    }

    @Override
    public Object get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }
}
