/*
 * Holds a zero constant; loading the class also runs StartupRuntime's init once.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int NONE;

    static {
        NONE = 0;
        StartupRuntime.INSTANCE.init();
    }
}
