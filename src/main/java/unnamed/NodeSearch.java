/*
 * Walks the node chain after a holder's owner and returns the first node whose kindSet shares bits
 * with the flag.
 */
package unnamed;

public abstract class NodeSearch {
    public static final ModifierNode findNodeWithFlag(NodeHolder nodeHolder, int flag) {
        ModifierNode current = ((ModifierNode) nodeHolder).owner.next;
        // aggregateMask of the first node lets the walk be skipped when the flag appears nowhere
        // further on.
        if (current == null || !((current.aggregateMask & flag) != 0)) {
            return null;
        }
        while (current != null) {
            // Bit 2 ends the search with null and is checked first, so a flag of 2 always yields
            // null.
            if ((current.kindSet & 2) != 0) {
                return null;
            }
            if ((current.kindSet & flag) != 0) {
                return current;
            }
            current = current.next;
        }
        return null;
    }
}
