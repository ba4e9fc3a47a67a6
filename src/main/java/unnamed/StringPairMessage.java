/*
 * Generated message with two string fields that start empty. dynamicMethod dispatches on method
 * minus one: 1 gives byte 1, 3 gives struct info, 4 a new instance, 5 a ParserFactory over the
 * default instance, and 6 the default itself. Other values, 2 included, give null.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessage {
    private int bitField0;
    private String first = "";
    private String second = "";
    private static final StringPairMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage type) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // This runs at class load, so the registered default exists before any dynamicMethod call
        // can return it.
        DEFAULT_INSTANCE = new StringPairMessage();
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }
}
