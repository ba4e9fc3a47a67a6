// Stand-in for the Compose UI ComposeUiNode.Constructor under a renamed name: makes a layout node.
package unnamed;

public interface NodeConstructor extends Function0 {
}
