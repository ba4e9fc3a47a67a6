/*
 * Read-only iterator over a trie of eh3 nodes, keeping one fh3 cursor per depth in path. The
 * constructor loads the root into path[0] and calls advance, which leaves currentIndex on a cursor
 * that still has entries. next returns that cursor's element and advances again, and hasMore turns
 * false once every level is used up.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieIterator implements Iterator, KMappedMarker
{
    public final fh3[] path;
    public boolean hasMore;
    public int currentIndex;
    
    public TrieIterator(final eh3 eh3, final fh3[] path) {
        this.path = path;
        this.hasMore = true;
        // The first bitCount(a) * 2 slots of d are entries and later slots hold child nodes; for
        // example, a with 3 bits set gives 6 entry slots.
        path[0].a(eh3.d, Integer.bitCount(eh3.a) * 2, 0);
        this.currentIndex = 0;
        this.advance();
    }
    
    public final void advance() {
        int i = this.currentIndex;
        final fh3[] path = this.path;
        final fh3 current = path[i];
        // Returns at once while the current cursor is still before its V limit.
        if (current.W < current.V) {
            return;
        }
        // Walks up from the current depth; at each level it tries to descend, and if that fails it
        // moves one slot on and tries again.
        for (; -1 < i; i--) {
            int leaf = this.seekLeaf(i);
            if (leaf == -1) {
                final fh3 node = path[i];
                int position = node.W;
                final Object[] entries = node.U;
                if (position < entries.length) {
                    position++;
                    node.W = position;
                    leaf = this.seekLeaf(i);
                }
            }
            if (leaf != -1) {
                this.currentIndex = leaf;
                return;
            }
            // An exhausted level moves its parent one slot on and is reset to the empty eh3.e.d
            // with no entries.
            if (i > 0) {
                final fh3 parent = path[i - 1];
                final int parentPosition = parent.W;
                parent.W = parentPosition + 1;
            }
            path[i].a(eh3.e.d, 0, 0);
        }
        // Reached only when no level, up to the root, yields an entry.
        this.hasMore = false;
    }
    
    public final int seekLeaf(final int n) {
        final fh3[] path = this.path;
        final fh3 fh3 = path[n];
        final int w = fh3.W;
        if (w < fh3.V) {
            return n;
        }
        final Object[] u = fh3.U;
        if (w >= u.length) {
            return -1;
        }
        final Object o = u[w];
        o.getClass();
        final eh3 eh3 = (eh3)o;
        // At depth 6 the child's whole d counts as entries, so that level never descends further.
        if (n == 6) {
            final fh3 fh4 = path[n + 1];
            final Object[] d = eh3.d;
            fh4.a(d, d.length, 0);
        }
        else {
            path[n + 1].a(eh3.d, Integer.bitCount(eh3.a) * 2, 0);
        }
        return this.seekLeaf(n + 1);
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
    
    @Override
    public Object next() {
        if (this.hasMore) {
            final Object next = this.path[this.currentIndex].next();
            this.advance();
            return next;
        }
        // Past the end sf.w is called, and null is returned only if it does not throw.
        sf.w();
        return null;
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
