// Stand-in for a renamed lambda class of the Compose runtime under an obfuscated name: holds the scope
// and the slot writer it was made for; variant picks the lambda.
package unnamed;

public final class ee1 {
    public final r72 scope;
    public final m03 writer;
    public final byte variant;

    public ee1(r72 scope, m03 writer, byte variant) {
        this.scope = scope;
        this.writer = writer;
        this.variant = variant;
    }
}
