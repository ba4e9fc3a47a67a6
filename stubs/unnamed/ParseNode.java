// Stand-in for a renamed parser tree node.
package unnamed;

public final class ParseNode {
}
