/*
 * Defines a message type with one list field, registers its default instance at class load, and
 * answers numbered dynamicMethod requests.
 */
package unnamed;

public final class ProtoMessageImpl extends GeneratedMessage {
    static {
        ProtoMessageImpl protoMessage = new ProtoMessageImpl();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessageImpl.class, protoMessage);
    }

    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list.
     */
    private ProtoList items = ProtoLists.EMPTY_LIST;

    /**
     * Requests count from 1: 1 gives byte 1, 3 gives field info naming ProtoItem, 4 a new
     * instance, 5 a parser factory and 6 the default instance. 2 and any other number give null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage other) {
        byte b = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ProtoItem.class};
                return new ProtoStructInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
