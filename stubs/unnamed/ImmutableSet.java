// Stand-in for Guava's ImmutableSet, renamed (listed with the Kotlin standard library): the base of
// the set kinds, which implement its members (SingletonImmutableSet here).
package unnamed;

public abstract class ImmutableSet {

    public ImmutableSet(byte p0) {
    }

    public abstract ImmutableList asImmutableList();

    public abstract boolean contains(Object p0);

    public abstract int copyIntoArray(Object[] p0);

    public abstract int hashCode();

    public abstract java.util.Iterator iterator();

    public abstract UnmodifiableIterator listIterator();

    public abstract int size();

    public abstract String toString();
}
