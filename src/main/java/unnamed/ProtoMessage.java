/*
 * A generated message with two timestamps, a byte block and a list of ProtoEntry values. Its
 * default instance is created and registered when the class loads. The runtime reaches schema
 * info, new instances, builders and the default instance through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {

    private long firstTimestamp;
    private long lastTimestamp;
    private ByteBlock syntax = ByteBlock.EMPTY;
    private ProtoList fields = ProtoLists.EMPTY;
    private static final ProtoMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage message) {
        // The code is shifted to zero-based. Code 1 returns byte 1, 3 the struct info, 4 a new
        // message, 5 a builder, and 6 the default instance. Code 2 and any other code return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The struct info pairs the default instance with an info string and an object
                // table whose last entry is the ProtoEntry class.
                final Object[] array = { "", "", "", "", ProtoEntry.class };
                final ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                return new ProtoStructInfo(defaultInstance, "", array);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
