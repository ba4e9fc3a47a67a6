// Stand-in for Compose material's ripple indication, renamed: its color and whether it is bounded.
package unnamed;

public class RippleIndication {
    public final long color;
    public final boolean bounded;

    public RippleIndication(long color, boolean bounded) {
        this.color = color;
        this.bounded = bounded;
    }
}
