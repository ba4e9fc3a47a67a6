/*
 * Message type with three fields whose method i uses its code minus one to return a marker byte,
 * structure info, a new instance, a ProtoWrapper or the shared default; the static block creates
 * that default and registers it with pb4.d.
 */
package unnamed;

public final class ProtoStringMessage extends pb4 {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int count_;
    private String label_ = "";
    private int status_;

    // Dispatches on the requested message operation
    @Override
    public final Object i(int i, 
                              pb4 message) {
        // For example i = 5 reaches case 4 and returns a ProtoWrapper over the default instance,
        // while i = 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoStringMessage defaultInstance = new ProtoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        pb4.d(ProtoStringMessage.class, defaultInstance);
    }
}
