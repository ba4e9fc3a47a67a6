/*
 * Builds a CameraPipeline around a GraphRunner whose graph comes from the given config, with the
 * build wrapped in a CameraPipe trace section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final StateSource DEFAULT_STATE = ComposeUtil.stateOf(0);

    public static final CameraPipeline createCameraPipeline(CameraPipeConfig cameraPipeConfig) {
        GraphRunner graphRunner;
        try {
            Trace.beginSection("CameraPipe");
            CameraPipeGraph cameraPipeGraph = new CameraPipeGraph(cameraPipeConfig, (byte) 5);
            GraphScope graphScope = cameraPipeConfig.scope;
            GraphRunnerConfig config = new GraphRunnerConfig(0);
            config.scope = graphScope;
            // At least 4 workers: 8 cores gives 6, while 4 cores gives max(4, 2) = 4.
            config.parallelism = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
            graphRunner = new GraphRunner(cameraPipeGraph, config);
        } finally {
            Trace.endSection();
        }
        return new CameraPipeline(graphRunner);
    }
}
