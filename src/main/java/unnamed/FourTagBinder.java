package unnamed;

public final class FourTagBinder implements ErrorConsumerBase {
    public static final FourTagBinder INSTANCE = new FourTagBinder();

    static {
        // Runs once at class load. It tags the message descriptor four times, with tags 1 through
        // 4, before describing it.
        SharedHelpers.describe(SharedHelpers.annotate(AutoValueMessage.class, SharedHelpers.tag(SharedHelpers.annotate(AutoValueMessage.class, SharedHelpers.tag(SharedHelpers.annotate(AutoValueMessage.class, SharedHelpers.tag(SharedHelpers.annotate(AutoValueMessage.class, new ProtoOptions(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorConsumerBase
    public final void accept(Object newTarget, Object bindingCounter) {
        SharedHelpers.checkArgument(newTarget);
        throw null;
    }
}
