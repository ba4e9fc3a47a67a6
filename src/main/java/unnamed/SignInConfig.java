/*
 * A message type holding an enabled flag, a version that starts at 1 and a presence bitfield, with
 * a shared default instance that backs builders.
 */
package unnamed;

public final class SignInConfig extends GeneratedMessage {
    private static final SignInConfig DEFAULT_INSTANCE;
    private boolean enabled;
    private int bitField0;
    private int version = 1;

    public static SignInConfigBuilder newBuilder() {
        return (SignInConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        // This uses the same mapping as ProfileInfo. n values of 6, 5, 4 and 3 give the default
        // instance, a builder, a new message and the structure info; n of 1 returns byte 1, and
        // any other value returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new SignInConfigBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SignInConfig();
            }
            case 2: {
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ResourceKeys.ENUM_VERIFIER, ""});
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        // The default instance is assigned here, and newBuilder and dynamicMethod both read it.
        // Class initialisation runs this block before any static call.
        DEFAULT_INSTANCE = new SignInConfig();
        GeneratedMessage.registerDefaultInstance(SignInConfig.class, DEFAULT_INSTANCE);
    }

    public static void resetVersion(SignInConfig signInConfig) {
        // Sets the first presence bit and puts version back to 1, its initial value.
        signInConfig.bitField0 |= 1;
        signInConfig.version = 1;
    }
}
