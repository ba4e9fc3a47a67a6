// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so toPx answers a plain value.
package unnamed;

public class IntrinsicScope {

    public Object toPx(Object p0) {
        return null;
    }
}
