// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ExitTransition {
    public Object data;

    /** plus(other): both transitions together; here the result keeps both specs in a list. */
    public ExitTransition a(Object other) {
        ExitTransition combined = new ExitTransition();
        combined.data = java.util.Arrays.asList(data, other instanceof ExitTransition ? ((ExitTransition) other).data : other);
        return combined;
    }
}
