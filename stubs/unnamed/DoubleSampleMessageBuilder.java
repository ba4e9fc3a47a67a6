// Stand-in for the generated protobuf-lite builder of DoubleSampleMessage, renamed.
package unnamed;

public final class DoubleSampleMessageBuilder extends ProtoBuilderBase {
    public DoubleSampleMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
