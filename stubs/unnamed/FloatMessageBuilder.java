// Stand-in for the generated protobuf-lite builder of ProtoFloatMessage, renamed.
package unnamed;

public final class FloatMessageBuilder extends ProtoBuilderBase {
    public FloatMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
