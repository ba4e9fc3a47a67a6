// Stand-in for a renamed class of the Kotlin standard library (an iterator over one element), with the members its callers use.
package unnamed;

import java.util.NoSuchElementException;

public class SingletonIterator extends UnmodifiableIterator {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    public boolean hasNext() {
        return !done;
    }

    public Object next() {
        if (done) throw new NoSuchElementException();
        done = true;
        return element;
    }
}
