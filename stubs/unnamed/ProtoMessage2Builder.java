// Stand-in for the generated protobuf-lite builder of ProtoMessage2, renamed.
package unnamed;

public final class ProtoMessage2Builder extends ProtoBuilderBase {
    public ProtoMessage2Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
