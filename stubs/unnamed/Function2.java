// Stand-in for kotlin.jvm.functions.Function2, renamed.
package unnamed;

public interface Function2<P1, P2, R> {
    R invoke(P1 first, P2 second);

    /** invoke, with the result dropped (the form some callers use). */
    default void accept(P1 first, P2 second) {
        invoke(first, second);
    }
}
