/*
 * Generated message with flags, level and count whose initialization state is memoized in a byte
 * that starts at 2.
 */
package unnamed;

public final class ProtoMessageFlags extends GeneratedMessage {
    private static final ProtoMessageFlags DEFAULT_INSTANCE = new ProtoMessageFlags();
    private int flags_;
    private int level_;
    private int count_;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(ProtoMessageFlags.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage protoMessageBase) {
        switch (i - 1) {
            case 0:
                // Reports the memoized byte, which stays 2 until the default branch records a
                // result.
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any unlisted i, including 2, records whether the argument was null:
                // dynamicMethod(2, null) stores 0 and returns null, after which dynamicMethod(1,
                // x) returns 0.
                memoizedIsInitialized = protoMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
