// Stand-in for kotlin.collections.Iterable as a sequence source, renamed.
package unnamed;

import java.util.Iterator;

public interface IterableSource extends ItemSequence, Iterable {
    @Override
    Iterator iterator();
}
