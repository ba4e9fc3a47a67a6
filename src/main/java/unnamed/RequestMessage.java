/*
 * Message type with a single default instance created and registered at class load; dynamicMethod
 * answers numbered requests with that instance, a fresh instance, a builder or a structure
 * descriptor.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessage {
    private static final RequestMessage DEFAULT_INSTANCE;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    private int bits;
    private boolean active;
    private int count;
    private boolean enabled;
    private int mode = 1;
    private ByteBlock extra = ByteBlock.EMPTY;
    private int size;
    private SettingsMessage settings;
    private int version;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Codes are one-based: 1 gives byte 1, 3 the descriptor, 4 a new message, 5 a builder and
        // 6 the default instance; 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", SettingsMessage.class, "", "", "", "", "", ""};
                RequestMessage requestMessage = DEFAULT_INSTANCE;
                return new ProtoStructInfo(requestMessage, "", objArr);
            case 3:
                return new RequestMessage();
            case 4:
                return new BuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
