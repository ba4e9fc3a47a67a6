// Stand-in for the generated protobuf-lite builder of a generated message, renamed.
package unnamed;

public final class MessageBuilder extends ProtoBuilderBase {
    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
