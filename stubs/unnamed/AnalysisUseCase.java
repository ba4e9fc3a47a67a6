// Stand-in for CameraX's ImageAnalysis, renamed: once active, hands the stand-in camera's frames to the analyzer on its
// executor, about ten a second, while images are named.
package unnamed;

import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    public final Object analyzerLock = new Object();
    public final CameraConfig config;
    public ScanSession session;
    public FrameAnalyzer analyzer;
    public Executor analyzerExecutor;
    public int targetRotation;
    public int appliedRotation;
    public Thread feed;

    public AnalysisUseCase(CameraConfig config) {
        this.config = config;
    }

    /** Starts the frame feed, once. */
    public void notifyActive() {
        synchronized (analyzerLock) {
            if (feed != null) {
                return;
            }
            feed = new Thread(this::deliverFrames, "camera-frames");
            feed.setDaemon(true);
            feed.start();
        }
    }

    /** True when the rotation changed. */
    public boolean updateTargetRotation(int rotation) {
        boolean changed = rotation != targetRotation;
        targetRotation = rotation;
        return changed;
    }

    public void applyRotation() {
        appliedRotation = targetRotation;
    }

    private void deliverFrames() {
        while (true) {
            FrameAnalyzer current;
            Executor executor;
            synchronized (analyzerLock) {
                current = analyzer;
                executor = analyzerExecutor;
            }
            if (current != null && executor != null) {
                ImageFrame frame = CameraFeed.frame(0);
                if (frame != null) {
                    executor.execute(() -> current.analyze(frame));
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
