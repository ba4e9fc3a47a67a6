/*
 * Message class with a dimensions field, a scale and a version that defaults to 2. A single
 * default instance is built and registered with pb4 when the class loads. The method i answers the
 * operation codes that pb4 passes to it.
 */
package unnamed;

public final class ConfigProtoMessage extends pb4 {
    private static final ConfigProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private a94 dimensions_;
    private float scale_;
    private byte memoizedIsInitialized = 2;
    private int version_ = 2;

    static {
        ConfigProtoMessage configProtoMessage = new ConfigProtoMessage();
        DEFAULT_INSTANCE = configProtoMessage;
        // Registration comes after DEFAULT_INSTANCE is assigned, so every branch of i that returns
        // the default sees a non-null value.
        pb4.d(ConfigProtoMessage.class, configProtoMessage);
    }

    @Override
    public final Object i(int i, pb4 pb) {
        // Codes are shifted down by one. Code 1 reads the memoized flag. Code 3 returns field
        // layout info, code 4 a new empty message, code 5 an lv3 over the default, and code 6 the
        // default itself. Code 2, and any code not listed, sets the flag to 1 when pb is non-null
        // and to 0 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                if (pb == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] fieldInfos = {"", "", ev3.d, "", ""};
                ConfigProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoStructInfo(defaultInstance, "", fieldInfos);
            case 3:
                return new ConfigProtoMessage();
            case 4:
                return new lv3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
