// Stand-in for a renamed class of the Compose UI toolkit (Painter), with the members its callers use.
package unnamed;

public class vk {

    public Object f(boolean p0) {
        return null;
    }
}
