// Stand-in for the generated protobuf-lite builder of RequestMessage, renamed.
package unnamed;

public final class BuilderWrapper extends ProtoBuilderBase {
    public BuilderWrapper(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
