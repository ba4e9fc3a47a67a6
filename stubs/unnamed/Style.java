// Stand-in for a renamed generated protobuf-lite message: the style held by StyleProto.
package unnamed;

public final class Style extends GeneratedMessage {
    private static final Style DEFAULT_INSTANCE = new Style();

    static {
        registerDefaultInstance(Style.class, DEFAULT_INSTANCE);
    }

    public static Style getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Style();
            case 4:
                return new ProtoBuilderBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Other method numbers give null, where real generated messages also give a parser.
            default:
                return null;
        }
    }
}
