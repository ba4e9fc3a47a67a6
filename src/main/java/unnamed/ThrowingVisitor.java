/*
 * Singleton consumer whose accept always throws the error ErrorUtil.unsupported builds from its
 * first argument; the static initializer also registers a type chain with ErrorUtil.
 */
package unnamed;

public final class ThrowingVisitor implements ErrorConsumerBase {
    public static final ThrowingVisitor INSTANCE;

    @Override
    public final void accept(Object sv, Object av) {
        throw ErrorUtil.unsupported(sv);
    }

    static {
        ThrowingVisitor throwingVisitor = new ThrowingVisitor();
        INSTANCE = throwingVisitor;
        Class<ExpectedCheckkt> cls = ExpectedCheckkt.class;
        ErrorUtil.register(TypeChain.link(ExpectedCheckkt.class, TypeChain.depth(TypeChain.link(cls, new ClassInitializer(1)), 2)));
    }
}
