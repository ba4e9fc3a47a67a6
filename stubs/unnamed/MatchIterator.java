// Stand-in for the iterator of kotlin's generateSequence (the sequence Regex.findAll gives),
// renamed: walks a MatchSequence's matches in order.
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator {
    private final Iterator matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
