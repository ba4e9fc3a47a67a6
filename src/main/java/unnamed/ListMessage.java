/*
 * Generated message type with a bit field and a ProtoList of items whose single default instance
 * is built and registered once, in the static initializer. The runtime queries it through
 * dynamicMethod.
 */
package unnamed;

public final class ListMessage extends GeneratedMessage {
    private static final ListMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoList items;

    static {
        DEFAULT_INSTANCE = new ListMessage();
        registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage message) {
        // The request number is shifted down by one, so requests 1, 3, 4, 5 and 6 return the byte
        // 1, schema info, a new message, a builder and the shared default, while anything else
        // returns null.
        switch (methodToInvoke - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoStructInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""}
                );
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
