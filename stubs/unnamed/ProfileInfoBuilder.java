// Stand-in for the generated protobuf-lite builder of ProfileInfo, renamed.
package unnamed;

public final class ProfileInfoBuilder extends ProtoBuilderBase {
    public ProfileInfoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
