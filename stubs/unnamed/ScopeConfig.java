// Stand-in for a renamed sign-in options holder; kind picks which options it stands for.
package unnamed;

public final class ScopeConfig {
    public final byte kind;

    public ScopeConfig(byte kind) {
        this.kind = kind;
    }
}
