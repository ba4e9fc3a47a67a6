// Stand-in for a renamed class of the Compose UI toolkit (a width and a height), with the members its callers use.
package unnamed;

public class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
