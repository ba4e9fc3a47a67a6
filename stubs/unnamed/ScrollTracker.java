// Stand-in for a renamed holder of the last value an animated scroll reached: the next frame
// scrolls by the difference.
package unnamed;

public class ScrollTracker {
    public float previous;
}
