// Stand-in for the generated protobuf-lite builder of ConfigProtoMessage, renamed.
package unnamed;

public final class lv3 extends ProtoBuilderBase {
    public lv3(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
