package unnamed;

import java.util.List;

/**
 * The content type of a lazy grid item, looked up by index in the list the grid's items come
 * from: kind 7 for the colour letters of the search filter grid, kind 8 for its card types. These
 * items declare no content type, so the item is read and null is answered.
 */
public final class IndexedListLookup implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public IndexedListLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
