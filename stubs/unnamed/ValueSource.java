// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public interface ValueSource {
    /** The context key this value comes from (none unless an implementation says so). */
    default ContextKey getSource() {
        return null;
    }
}
