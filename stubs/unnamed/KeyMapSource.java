// Stand-in for a renamed list view whose elements are the keys of its source mapped by mapper.
package unnamed;

import java.util.AbstractList;

public abstract class KeyMapSource extends AbstractList {
    public Object mapper;
}
