// Stand-in for a renamed Kotlin static holder; y is kotlin.enums.enumEntries.
package unnamed;

import java.util.AbstractList;

public final class o6 {
    private o6() {
    }

    public static <E> vs0<E> y(E[] constants) {
        final E[] copy = constants.clone();
        class Entries extends AbstractList<E> implements vs0<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
