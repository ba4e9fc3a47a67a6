/*
 * Holds one shared RequestFactory, built at class load; getDefault returns that same instance.
 */
package unnamed;

public abstract class Defaults {
    public static final RequestFactory DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new RequestFactory(ModeType.W, (byte) 0);
    }

    public static final RequestFactory getDefault() {
        return DEFAULT_CONFIG;
    }
}
