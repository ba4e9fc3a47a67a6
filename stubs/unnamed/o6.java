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

    public static Modifier Q(Object composer, Object modifier) {
        return ComposeStandIns.asModifier(modifier);
    }

    public static Modifier W(Object p0, Object p1) {
        return ComposeStandIns.modifier("o6.W", p0, p1);
    }

    public static Modifier X(Object p0, Object p1, Object p2) {
        return ComposeStandIns.modifier("o6.X", p0, p1, p2);
    }

    public static Modifier Y(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("o6.Y", p0, p1, p2, p3);
    }

    /** kotlin's throwIndexOverflow. */
    public static void s0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** ContextCompat.getMainExecutor under this name: runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor J(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** Modifier.padding(start, top, end, bottom) with the Kotlin default mask; defaulted sides come as 0. */
    public static Modifier a0(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeStandIns.modifier("padding", modifier, start, top, end, bottom);
    }

    /** PaddingValues(horizontal, top, bottom) with the Kotlin default mask; defaulted values come as 0. */
    public static v92 f(float a, float b, float c, int defaults) {
        v92 padding = new v92();
        padding.values = new float[] {a, b, c};
        return padding;
    }

    /** listOf(elements): a fixed-size list of the elements in order. */
    @SafeVarargs
    public static <T> java.util.List<T> O(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    /** launch(request): runs the body now and gives its future, done with the body's result or error. */
    public static br G(xe0 request) {
        br launched = new br();
        try {
            launched.V.complete(request.body.call());
        } catch (Throwable error) {
            launched.V.completeExceptionally(error);
        }
        return launched;
    }

    /** collectionSizeOrDefault(items, 10): the size of a collection, otherwise 10. */
    public static int q(Iterable items) {
        return items instanceof java.util.Collection c ? c.size() : 10;
    }
}
