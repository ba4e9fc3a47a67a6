/*
 * Singleton whose static initializer makes one nested v33 registration call over nk4.class. Its
 * accept hands the first argument to v33.k and never returns normally.
 */
package unnamed;

public final class SerializerRegistry implements ErrorConsumerBase {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // The nesting is built inside out: the innermost call wraps new ak4(1), and each outer
        // v33.h adds the next number from 2 up to 14.
        v33.l(v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, v33.h(
                v33.f(nk4.class, new ak4(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object object, Object value) {
        // value is ignored. If v33.k returns, throw null raises a NullPointerException.
        v33.k(object);
        throw null;
    }
}
