// Stand-in for the generated protobuf-lite builder of StringSampleMessage, renamed.
package unnamed;

public final class StringSampleMessageBuilder extends ProtoBuilderBase {
    public StringSampleMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
