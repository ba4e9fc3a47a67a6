// Stand-in for the Compose UI DelegatableNode, renamed: a modifier node or what delegates to one.
package unnamed;

public interface NodeHolder {
}
