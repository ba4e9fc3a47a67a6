// Stand-in for CameraX's ImageAnalysis.Analyzer, renamed: receives each preview frame.
package unnamed;

public interface FrameAnalyzer {
    void analyze(ImageFrame image);
}
