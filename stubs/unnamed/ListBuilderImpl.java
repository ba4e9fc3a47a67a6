// Stand-in for a renamed class of the Compose runtime (a builder of group records read from a slot table), with the members its callers use.
package unnamed;

public class ListBuilderImpl extends ListBuilder {
    // The slot reader or writer the records come from.
    public final Object source;

    public ListBuilderImpl(Object source) {
        this.source = source;
    }
}
