/*
 * Exposes MatchResultHolder.next as a one-argument function through the shared NEXT instance.
 * invoke casts its argument to MatchResultHolder, so any other argument type fails with
 * ClassCastException.
 */
package unnamed;

public final class MatchNextFunction extends FunctionReference implements Function1 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResultHolder.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        MatchResultHolder holder = (MatchResultHolder) p1;
        return holder.next();
    }
}
