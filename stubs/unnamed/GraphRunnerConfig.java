// Stand-in for camera2-pipe's thread config, renamed.
package unnamed;

public final class GraphRunnerConfig {
    public final int kind;
    public GraphScope scope;
    public int parallelism;

    public GraphRunnerConfig(int kind) {
        this.kind = kind;
    }
}
