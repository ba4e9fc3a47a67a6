/*
 * Message class holding two double fields and a bit field, answering the runtime's dynamicMethod
 * requests by number. Method 1 returns byte 1, 3 returns field layout info built on the default
 * instance, 4 a new empty message, 5 a builder and 6 the shared default instance; method 2 and any
 * other number return null. The static block registers the default instance for the class.
 */
package unnamed;

public final class DoubleSampleMessage extends GeneratedMessage {
    private static final DoubleSampleMessage DEFAULT_INSTANCE = new DoubleSampleMessage();
    private int bits;
    private double first;
    private double second;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage instance) {
        // Shifts the method number down by one, so method 4 lands on case 3 and returns a new
        // message.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                GeneratedMessage defaultInstance = DoubleSampleMessage.DEFAULT_INSTANCE;
                return new ProtoStructInfo(defaultInstance, "", objects);
            case 3:
                return new DoubleSampleMessage();
            case 4:
                return new DoubleSampleMessageBuilder(DoubleSampleMessage.DEFAULT_INSTANCE);
            case 5:
                return DoubleSampleMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(DoubleSampleMessage.class, DoubleSampleMessage.DEFAULT_INSTANCE);
    }
}
