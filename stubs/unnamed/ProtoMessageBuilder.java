// Stand-in for the generated protobuf-lite builder of ProtoMessage, renamed.
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase {
    public ProtoMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
