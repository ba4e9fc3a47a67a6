/*
 * Immutable set of exactly one element, with size, hash, iteration and copying all fixed to that
 * one element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(final Object element) {
        super((byte) 2);
        this.element = element;
    }

    @Override
    public final boolean contains(final Object o) {
        // The call goes to element.equals, so the stored element must be non-null.
        return this.element.equals(o);
    }

    @Override
    public final int copyIntoArray(final Object[] dst) {
        // Writes only at index 0, so dst needs at least one slot; the return value is the count
        // written.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, matching the set rule that a set's hash is the sum of its
        // elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final UnmodifiableIterator listIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final ImmutableList asImmutableList() {
        final Object[] elements = {this.element};
        // Null elements are rejected
        for (int i = 0; i < 1; i++) {
            // A null element is reported through Errors.nullElement with its index, and null is
            // returned instead of a list.
            if (elements[i] == null) {
                Errors.nullElement(StringUtil.joinNumber(i, "at index "));
                return null;
            }
        }
        return ImmutableList.ofArray(1, elements);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringUtil.join3("[", this.element.toString(), "]");
    }
}
