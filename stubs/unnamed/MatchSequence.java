// Stand-in for the sequence Regex.findAll gives (kotlin's generateSequence of MatchResult.next),
// renamed: iterates from the first match through each next one until there is none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequence implements ItemSequence, Iterable {
    private final MatchResultHolder first;

    public MatchSequence(MatchResultHolder first) {
        this.first = first;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private MatchResultHolder next = first;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                MatchResultHolder current = next;
                next = current.next();
                return current;
            }
        };
    }
}
