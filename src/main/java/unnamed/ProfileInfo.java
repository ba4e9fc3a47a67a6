/*
 * A message type with three int fields, two strings and a presence bitfield. Its shared default
 * instance is registered when the class loads.
 */
package unnamed;

public final class ProfileInfo extends GeneratedMessage {
    private static final ProfileInfo DEFAULT_INSTANCE = new ProfileInfo();
    private int bitField0;
    private int sizeX;
    private int sizeY;
    private int sizeZ;
    private String title = "";
    private String subtitle = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProfileInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        // Dispatches on n - 1: 5 gives the default instance, 4 a builder over it, 3 a new message
        // and 2 the structure info. A value of 0 falls out of the switch and returns byte 1, and
        // any other value returns null; for example, n = 2 gives null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProfileInfoBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProfileInfo();
            }
            case 2: {
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 0: 
        }
        return (byte)1;
    }
}
