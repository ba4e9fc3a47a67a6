// Stand-in for an immutable list type (ImmutableList.copyOf), renamed: copyOf keeps an unmodifiable copy of the elements in order.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FrozenList<E> extends AbstractList<E> {
    private final List<E> items;

    private FrozenList(List<E> items) {
        this.items = items;
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> source) {
        return new FrozenList<>(new ArrayList<>(source));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
