// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class BackDispatcher {

    public Object addCallback(Object p0, DialogBackCallback p1) {
        return null;
    }
}
