// Stand-in for kotlin.collections.ArrayDeque, renamed: a list used as a queue.
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class BitmapQueue extends ArrayList<Object> {
    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }
}
