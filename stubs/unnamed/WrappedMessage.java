// Stand-in for the generated protobuf-lite builder of ScaleMessage, renamed.
package unnamed;

public final class WrappedMessage extends ProtoBuilderBase {
    public WrappedMessage(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
