// Stand-in for a renamed class-merged library lambda whose variant is picked by a kind number;
// only its constructor is used.
package unnamed;

public final class ScaleTransformer {
    public final byte kind;

    public ScaleTransformer(byte kind) {
        this.kind = kind;
    }
}
