// Stand-in for datatransport's scheduler config, renamed.
package unnamed;

public final class ExecutionConfig {
    public final byte kind;

    public ExecutionConfig(byte kind) {
        this.kind = kind;
    }
}
