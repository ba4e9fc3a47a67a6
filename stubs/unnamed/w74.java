// Stand-in for the generated protobuf-lite builder of PreferencesProto, renamed.
package unnamed;

public final class w74 extends ProtoBuilderBase {
    public w74(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
