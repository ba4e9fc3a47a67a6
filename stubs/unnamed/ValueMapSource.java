// Stand-in for a renamed list view whose elements are the values of its source mapped by mapper.
package unnamed;

import java.util.AbstractList;

public abstract class ValueMapSource extends AbstractList {
    public Object mapper;
}
