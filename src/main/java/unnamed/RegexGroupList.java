/*
 * Read-only list with two modes chosen by the constructor. In variant 0 it exposes the groups of
 * iv1's field a, and unmatched groups read as empty strings. In variant 1 it reads a wrapped List,
 * passing each index through q50.O0. Both modes share the inherited search logic, but variant 0
 * rejects non-String arguments up front.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;

public final class RegexGroupList extends AbstractList {
    public final byte variant;
    public final Object source;

    public RegexGroupList(iv1 matchResult) {
        super();
        this.variant = 0;
        this.source = matchResult;
    }

    public RegexGroupList(List delegate) {
        super();
        this.variant = 1;
        this.source = delegate;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                // groupCount() leaves out index 0, hence the +1: a pattern with two groups yields
                // size 3.
                return ((iv1) this.source).a.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                // Only Strings can be elements in variant 0, so any other argument answers false
                // here, or -1 in indexOf and lastIndexOf, without scanning.
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.variant) {
            case 0:
                String group = ((iv1) this.source).a.group(index);
                // An unmatched group is returned as "" rather than null, so searches for "" can
                // find it.
                if (group == null) {
                    return "";
                }
                return group;
            default:
                // The index goes through q50.O0 together with this list before it reaches the
                // delegate.
                return ((List) this.source).get(q50.O0(index, this));
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.variant) {
            case 0:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            // Variant 1 iterates with a ListIteratorAdapter over this list, starting at 0 here and
            // at the given index in listIterator(int). Variant 0 uses the inherited iterators.
            case 1:
                return new ListIteratorAdapter(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.variant) {
            case 0:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.variant) {
            case 1:
                return new ListIteratorAdapter(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.variant) {
            case 1:
                return new ListIteratorAdapter(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
