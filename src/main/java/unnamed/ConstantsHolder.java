/*
 * Holds one shared ValueSlot, DEFAULT, built with 0 when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ValueSlot DEFAULT;

    static {
        DEFAULT = new ValueSlot(0);
    }
}
