/*
 * Generated message type with a bit field and four float fields whose single default instance is
 * built and registered once, in the static initializer. The runtime queries it through
 * dynamicMethod.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private float valueA;
    private float valueB;
    private float valueC;
    private float valueD;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage message) {
        // The request number is shifted down by one: request 1 returns the byte 1, 3 the schema
        // info, 4 a new empty message, 5 a builder seeded with the default, and 6 the shared
        // default; 2 and any other number return null.
        switch (methodToInvoke - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoStructInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""}
                );
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
