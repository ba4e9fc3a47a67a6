// Stand-in for a renamed message helper of the saveable-state registry.
package unnamed;

public final class ValueMessages {
    private ValueMessages() {
    }

    public static String notAllowed(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle.";
    }
}
