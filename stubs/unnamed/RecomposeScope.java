// Stand-in for the Compose runtime's RecomposeScope, renamed: block holds the call that reruns the
// scope's composable.
package unnamed;

public abstract class RecomposeScope extends uk2 {
    public Object block;
}
