/*
 * Message type with five fields whose method i uses its code minus one to return a marker byte,
 * structure info, a new instance, a FloatMessageBuilder or the shared default instance; the static
 * block creates that default and registers it with pb4.d.
 */
package unnamed;

public final class ProtoFloatMessage extends pb4 {
    private static final ProtoFloatMessage DEFAULT_INSTANCE;
    private float alpha_;
    private float bottom_;
    private int left_;
    private float right_;
    private float top_;

    // Dispatches on the requested message operation
    @Override
    public final Object i(int i, 
                              pb4 message) {
        // For example i = 4 reaches case 3 and returns a new empty message, while i = 2 or any
        // code outside 1 and 3 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoFloatMessage();
            case 4:
                return new FloatMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoFloatMessage defaultInstance = new ProtoFloatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        pb4.d(ProtoFloatMessage.class, defaultInstance);
    }
}
