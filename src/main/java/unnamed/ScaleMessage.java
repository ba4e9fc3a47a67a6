/*
 * Generated message with a float scale defaulting to 1.0, an int count and a code defaulting to
 * -1. dynamicMethod dispatches on method minus one: 1 gives byte 1, 3 gives struct info, 4 a new
 * instance, 5 a WrappedMessage over the default, and 6 the shared default itself. Any other value,
 * 2 included, gives null.
 */
package unnamed;

public final class ScaleMessage extends GeneratedMessage {
    private int bitField0;
    private float scale = 1.0f;
    private int count;
    private int code = -1;
    private static final ScaleMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage type) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScaleMessage();
            case 4:
                return new WrappedMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ScaleMessage();
        GeneratedMessage.registerDefaultInstance(ScaleMessage.class, DEFAULT_INSTANCE);
    }
}
