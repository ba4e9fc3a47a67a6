// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FloatParam {
    public Object converter;
    public Object finishedTime;
    public Object lastFrameTime;
    public Object running;
    public Object velocity;

    public FloatParam(Object p0, Object p1, FloatValue p2, Object p3, Object p4, Object p5) {
    }
}
