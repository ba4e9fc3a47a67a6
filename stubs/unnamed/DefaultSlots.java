// Stand-in for a renamed holder of the Compose runtime's default composable lambdas: slots that
// emit nothing (a bottom sheet's drag handle, a row's trailing content).
package unnamed;

public class DefaultSlots {
    public static ComposableSlot handle = (composer, changed) -> Unit.INSTANCE;
    public static ComposableSlot trailing = handle;
}
