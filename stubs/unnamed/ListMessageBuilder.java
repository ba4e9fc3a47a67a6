// Stand-in for the generated protobuf-lite builder of ListMessage, renamed.
package unnamed;

public final class ListMessageBuilder extends ProtoBuilderBase {
    public ListMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
