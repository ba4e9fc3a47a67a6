// Stand-in for a renamed class of the Kotlin standard library (an iterator that can't remove), with the members its callers use.
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
