/*
 * Generated message type with a count, flags, two ratios and a label, registered as its class's
 * default instance when the class loads.
 */
package unnamed;

public final class LayoutParamsMessage extends GeneratedMessage {
    private static final LayoutParamsMessage DEFAULT_INSTANCE = new LayoutParamsMessage();
    private int count_;
    private int flags_;
    private float ratioX_;
    private float ratioY_;
    private String label_ = "";

    static {
        registerDefaultInstance(LayoutParamsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage protoMessageBase) {
        // Dispatches on i - 1: 0 reports the message as initialized, 2 gives structure info, 3 a
        // new instance, 4 a builder over the default, 5 the default; other values yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", EnumVerifiers.defaultVerifier};
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LayoutParamsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
