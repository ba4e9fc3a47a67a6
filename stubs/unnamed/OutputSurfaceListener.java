// Stand-in for the lambda CameraX's surface processor hands a SurfaceOutput, renamed: the processor and output it belongs to.
package unnamed;


public class OutputSurfaceListener {
    public final Object processor;
    public final OutputSurface output;
    public final byte kind;

    public OutputSurfaceListener(Object processor, OutputSurface output, byte kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }
}
