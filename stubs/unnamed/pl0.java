// Stand-in for a renamed Compose lazy-list modifier element, renamed: the pinnable-item container of a list.
package unnamed;

public class pl0 implements ri0 {
    public final hl1 pinnedItems;

    public pl0(hl1 pinnedItems) {
        this.pinnedItems = pinnedItems;
    }
}
