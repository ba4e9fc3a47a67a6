// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class EntryIterator {
    public Object delegate;

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
