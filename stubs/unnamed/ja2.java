// Stand-in for a renamed class of the Compose UI toolkit (animatable scale), with the members its callers use.
package unnamed;

public class ja2 {

    public Object h() {
        return null;
    }
}
