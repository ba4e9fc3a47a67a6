// Stand-in for a renamed class of the Compose UI toolkit (Painter), with the members its callers use.
// The stand-in UI does not draw, so these members answer plain values.
package unnamed;

public class vk {

    public Object f(boolean p0) {
        return null;
    }
}
