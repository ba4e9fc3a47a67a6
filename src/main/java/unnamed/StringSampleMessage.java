/*
 * Message class with name, description and status fields, answering the runtime's dynamicMethod
 * requests by number. Method 1 returns byte 1, 3 returns field layout info, 4 a new message, 5 a
 * builder and 6 the shared default instance; other numbers return null. The static block registers
 * the default instance for the class.
 */
package unnamed;

public final class StringSampleMessage extends GeneratedMessage {
    private static final StringSampleMessage DEFAULT_INSTANCE = new StringSampleMessage();
    private int bits;
    private String description = "";
    private String name = "";
    /**
     * Status starts at 1 rather than 0 in every new message.
     */
    private int status = 1;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage instance) {
        // Method number minus one selects the case, so method 3 reaches the layout info in case 2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The last entry gives the layout a status verifier, which checks values read into
                // the enum status field.
                Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.statusVerifier};
                GeneratedMessage defaultInstance = StringSampleMessage.DEFAULT_INSTANCE;
                return new ProtoStructInfo(defaultInstance, "", objects);
            case 3:
                return new StringSampleMessage();
            case 4:
                return new StringSampleMessageBuilder(StringSampleMessage.DEFAULT_INSTANCE);
            case 5:
                return StringSampleMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(StringSampleMessage.class, StringSampleMessage.DEFAULT_INSTANCE);
    }
}
