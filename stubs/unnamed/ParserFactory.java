// Stand-in for the generated protobuf-lite builder of a generated message, renamed.
package unnamed;

public final class ParserFactory extends ProtoBuilderBase {
    public ParserFactory(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
