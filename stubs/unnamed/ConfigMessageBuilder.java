// Stand-in for the generated protobuf-lite builder of ConfigMessage, renamed.
package unnamed;

public final class ConfigMessageBuilder extends ProtoBuilderBase {
    public ConfigMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
