/*
 * Generated message with four float edges and a bit field; dynamicMethod answers the message
 * runtime's requests by numeric code.
 */
package unnamed;

public final class RectProto extends GeneratedMessage {
    private static final RectProto DEFAULT_INSTANCE = new RectProto();
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        // Registers the default instance when the class loads, so lookups by class can find it.
        GeneratedMessage.registerDefaultInstance(RectProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg0) {
        // method codes start at 1
        switch (method - 1) {
            // Code 1 always returns 1, so every instance reports itself as initialized.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                RectProto defaultInstance = DEFAULT_INSTANCE;
                return new ProtoStructInfo(defaultInstance, "", objArr);
            case 3:
                return new RectProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Code 2 has no case of its own and returns null, just like unknown codes.
            default:
                return null;
        }
    }
}
