// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Phase {
    public static Object Dispatching;
    public static Object NotDispatching;
    public static Phase ShutDown;
    public static Object Unknown;
}
