// Stand-in for CameraX ImageAnalysis's analyzer-forwarding lambda, renamed: the callback an analysis
// session holds; it hands each frame to the analyzer it wraps. kind is the lambda's case (2: the
// analyzer set on the use case).
package unnamed;

public final class CallbackWrapper implements FrameAnalyzer {
    public final FrameAnalyzer analyzer;
    public final byte kind;

    public CallbackWrapper(FrameAnalyzer analyzer, byte kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void analyze(ImageFrame image) {
        analyzer.analyze(image);
    }
}
