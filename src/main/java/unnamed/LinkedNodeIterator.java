/*
 * Iterator over a NodeList's nodes that can survive removal of the node it stands on. atHead means
 * the next call returns list.head, and onNodeRemoved moves current back to its prev, so next()
 * continues from that node's next.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    public final NodeList list;
    public ListNode current;
    public boolean atHead;

    public LinkedNodeIterator(NodeList list) {
        this.list = list;
        this.atHead = true;
    }

    @Override  // unnamed.LinkedNodeBase
    public final void onNodeRemoved(ListNode node) {
        ListNode removed = this.current;
        if (node == removed) {
            this.current = removed.prev;
            // Removing the first node leaves no prev, so the iterator goes back to the head state
            // and next() yields the current list.head.
            this.atHead = this.current == null;
        }
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        if (this.atHead) {
            return this.list.head != null;
        } else {
            ListNode node = this.current;
            return node != null && node.next != null;
        }
    }

    @Override  // java.util.Iterator
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
            return this.current;
        }
        ListNode node = this.current;
        // Past the end, current becomes null and null is returned; hasNext then stays false.
        ListNode following = node != null ? node.next : null;
        this.current = following;
        return following;
    }
}
