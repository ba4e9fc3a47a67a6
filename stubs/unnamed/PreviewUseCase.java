// Stand-in for CameraX's Preview, renamed: keeps the surface provider it is given; the stand-in camera draws no preview.
package unnamed;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    public final PreviewConfigData config;
    public Executor executor;
    public Object surfaceProvider;

    public PreviewUseCase(PreviewConfigData config) {
        this.config = config;
    }

    public void attachSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
