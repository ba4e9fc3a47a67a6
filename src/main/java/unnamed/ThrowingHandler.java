/*
 * Singleton whose accept always throws what v33.d builds from the first argument; the class
 * initializer passes a value built from lf4.class to v33.l once.
 */
package unnamed;

public final class ThrowingHandler implements ErrorConsumerBase {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<lf4> type = lf4.class;
        v33.l(ki1.h(lf4.class, ki1.i(ki1.h(type, new ue4(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw v33.d(obj);
    }
}
