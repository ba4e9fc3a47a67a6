/*
 * A singleton ErrorConsumerBase whose class initializer builds a descriptor from three annotate
 * rounds on AutoValueMessage, wrapping ProtoOptions(1) with tags 2 and 3, and passes it to
 * describe.
 */
package unnamed;

public final class ThreeTagBinder implements ErrorConsumerBase {
    public static final ThreeTagBinder INSTANCE = new ThreeTagBinder();

    static {
        SharedHelpers.describe(SharedHelpers.annotate(AutoValueMessage.class, SharedHelpers.tag(SharedHelpers.annotate(AutoValueMessage.class, SharedHelpers.tag(SharedHelpers.annotate(AutoValueMessage.class, new ProtoOptions(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorConsumerBase
    public final void accept(Object r, Object q) {
        // accept checks its first argument with checkArgument before going any further.
        SharedHelpers.checkArgument(r);
        throw null;
    }
}
