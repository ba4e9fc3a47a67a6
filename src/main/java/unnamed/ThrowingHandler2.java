/*
 * A single shared consumer whose accept never returns normally. It throws what ErrorUtil.failure
 * builds from the first value and ignores the second; loading the class registers a type chain
 * with ErrorUtil.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorConsumerBase {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Runs once, when the class is first loaded.
        ErrorUtil.register(TypeChain.wrap(InspectedType.class, TypeChain.withIndex(TypeChain.wrap(InspectedType.class, TypeChain.withIndex(TypeChain.wrap(InspectedType.class, new InspectorFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorConsumerBase
    public final void accept(final Object value, final Object other) { throw ErrorUtil.failure(value);}
}
