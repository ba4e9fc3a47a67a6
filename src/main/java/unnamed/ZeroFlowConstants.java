/*
 * Holds one shared ah value, created once from ComposeUtil.r(0).
 */
package unnamed;

public abstract class ZeroFlowConstants {
    public static final ah ZERO = ComposeUtil.r(0);
}
