// Stand-in for kotlin.jvm.functions.Function1, renamed.
package unnamed;

public interface Function1<P, R> {
    R invoke(P argument);
}
