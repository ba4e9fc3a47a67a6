// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class ImmutableSet {

    public ImmutableSet(byte p0) {
    }

    public ImmutableList asImmutableList() {
        return null;
    }

    public boolean contains(Object p0) {
        return false;
    }

    public int copyIntoArray(Object[] p0) {
        return 0;
    }

    public int hashCode() {
        return 0;
    }

    public java.util.Iterator iterator() {
        return null;
    }

    public UnmodifiableIterator listIterator() {
        return null;
    }

    public int size() {
        return 0;
    }

    public String toString() {
        return null;
    }
}
