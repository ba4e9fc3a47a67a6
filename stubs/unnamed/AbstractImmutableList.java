// Stand-in for kotlin.collections.AbstractList under another renamed name: a read-only list.
package unnamed;

public abstract class AbstractImmutableList extends AbstractReadOnlyList {
    public AbstractImmutableList(int unused) {
    }
}
