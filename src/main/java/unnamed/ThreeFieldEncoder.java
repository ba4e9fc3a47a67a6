/*
 * A singleton consumer whose accept never returns normally, throwing whatever v33.d builds from
 * the value.
 */
package unnamed;

public final class ThreeFieldEncoder implements ErrorConsumerBase {
    /**
     * Singleton instance.
     */
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        // When the class loads, v33.l receives a chain that nests lf4.class three times around
        // ue4(1), with positions 2 and 3.
        Class<lf4> firstTag = lf4.class;
        Class<lf4> secondTag = lf4.class;
        v33.l(ki1.h(lf4.class, ki1.i(ki1.h(secondTag, ki1.i(ki1.h(firstTag, new ue4(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw v33.d(value);
    }
}
