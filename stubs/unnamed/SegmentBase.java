// Stand-in for kotlinx.coroutines.internal.Segment, renamed: one of the numbered blocks of cells a channel
// is made of; id is its number.
package unnamed;

public abstract class SegmentBase {
    public final long id;

    protected SegmentBase(long id) {
        this.id = id;
    }
}
