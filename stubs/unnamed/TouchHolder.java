// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TouchHolder {
    public TouchHandler handler;

    /** Set when the view asked its parents not to intercept touch events. */
    public boolean flag;
}
