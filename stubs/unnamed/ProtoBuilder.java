// Stand-in for the generated protobuf-lite builder of RectProto and StyleProto, renamed.
package unnamed;

public final class ProtoBuilder extends ProtoBuilderBase {
    public ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
