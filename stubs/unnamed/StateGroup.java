// Stand-in for a renamed holder of four Compose mutable states: flags that are cleared together.
package unnamed;

public class StateGroup {
    public final Object first = ResultUtils.createState(false);
    public final Object second = ResultUtils.createState(false);
    public final Object third = ResultUtils.createState(false);
    public final Object fourth = ResultUtils.createState(false);
}
