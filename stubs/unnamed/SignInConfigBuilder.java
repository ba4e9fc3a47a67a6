// Stand-in for the generated protobuf-lite builder of SignInConfig, renamed.
package unnamed;

public final class SignInConfigBuilder extends ProtoBuilderBase {
    public SignInConfigBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
