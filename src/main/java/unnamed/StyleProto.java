/*
 * Generated message holding an optional Style, a bit field and a repeated list that starts as the
 * shared empty list.
 */
package unnamed;

public final class StyleProto extends GeneratedMessage {
    private static final StyleProto DEFAULT_INSTANCE = new StyleProto();
    private int bitField0;
    private Style style;
    /**
     * 2 means not yet computed; dynamicMethod's default branch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList fields = ProtoLists.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(StyleProto.class, DEFAULT_INSTANCE);
    }

    public static StyleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg0) {
        // method codes start at 1
        switch (method - 1) {
            case 0:
                // Returns the cached value, which stays 2 until the default branch has set it.
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ProtoMessageFlags.class, ""};
                StyleProto defaultInstance = DEFAULT_INSTANCE;
                return new ProtoStructInfo(defaultInstance, "", objArr);
            case 3:
                return new StyleProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Covers code 2 and unknown codes: a null arg0 stores 0, anything else stores 1, and
            // null is returned.
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final Style getStyle() {
        Style style = this.style;
        // Never returns null: an unset style falls back to Style's default instance.
        return style == null ? Style.getDefaultInstance() : style;
    }
}
