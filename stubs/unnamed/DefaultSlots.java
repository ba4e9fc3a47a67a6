// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class DefaultSlots {
    public static Object handle;
    public static ComposableSlot trailing;
}
