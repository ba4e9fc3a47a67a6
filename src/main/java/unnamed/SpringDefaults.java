/*
 * Builds a new FloatFlagElement with value 1.0 and flag true on each call.
 */
package unnamed;

public interface SpringDefaults {
    static UiModifier createDefaultSpring() {
        return new FloatFlagElement(1.0f, true);
    }
}
