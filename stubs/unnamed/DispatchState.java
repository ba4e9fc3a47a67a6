// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DispatchState {
    public static Object Dispatching;
    public static Object NotDispatching;
}
