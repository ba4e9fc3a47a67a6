// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class EnterTransition {
    public Object data;

    /** plus(other): both transitions together; here the result keeps both specs in a list. */
    public EnterTransition a(Object other) {
        EnterTransition combined = new EnterTransition();
        combined.data = java.util.Arrays.asList(data, other instanceof EnterTransition ? ((EnterTransition) other).data : other);
        return combined;
    }
}
