// Stand-in for the Compose UI Modifier.Node, renamed.
package unnamed;

public abstract class ModifierNode extends ay1 {
}
