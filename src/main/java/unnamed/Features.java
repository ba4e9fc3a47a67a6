/*
 * Declares a single Feature built from 7L and the name moduleinstall, plus a one-element array
 * that holds it; intsEqual is a plain int comparison.
 */
package unnamed;

public abstract class Features {
    public static final Feature MODULE_INSTALL_FEATURE;
    public static final Feature[] FEATURES;

    public static final boolean intsEqual(int value, int other) {
        return value == other;
    }

    static {
        MODULE_INSTALL_FEATURE = new Feature(7L, "moduleinstall");
        FEATURES = new Feature[]{MODULE_INSTALL_FEATURE};
    }
}
