// Stand-in for the Compose lazy list and grid scope (LazyListScope / LazyGridScope), renamed: item
// and items record the blocks a lazy list's content adds; compose runs every block, for every
// item, in order (nothing is left out as off-screen). An indexed item's block gets the item scope
// (DualSlot), a plain item's block the builder.
package unnamed;

import java.util.ArrayList;

public class GridBuilder {
    private final ArrayList<Object[]> blocks = new ArrayList<>();

    /** The item scope (LazyItemScope) an indexed item's block receives first. */
    public final DualSlot itemScope = new DualSlot();

    /** Adds one item whose block takes (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        blocks.add(new Object[] {1, key, content, Boolean.FALSE});
    }

    /** Adds count items whose block takes (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent, Boolean.TRUE});
    }

    public static Object item(GridBuilder grid, Object key, Object content, int defaults) {
        grid.item(key, null, content);
        return Unit.INSTANCE;
    }

    /** Runs every recorded block in composer, one group per item (keyed by its key when given). */
    public void compose(ComposerState composer) {
        for (Object[] block : blocks) {
            int count = (Integer) block[0];
            Object key = block[1];
            Object content = block[2];
            boolean indexed = (Boolean) block[3];
            for (int i = 0; i < count; i++) {
                Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(i) : Integer.valueOf(i);
                composer.startGroup(-1, itemKey);
                if (indexed && content instanceof Function4) {
                    ((Function4) content).invoke(itemScope, i, composer, 0);
                } else {
                    ComposeStandIns.runContent(content, composer, this);
                }
                composer.end(false);
            }
        }
    }
}
