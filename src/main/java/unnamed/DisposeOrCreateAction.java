/*
 * A one-argument r21 whose behavior depends on kind: kind 0 removes the second object from the
 * first one's a0 collection, and any other kind builds a t02 from a fresh id and the two stored
 * r21 actions.
 */
package unnamed;

public final class DisposeOrCreateAction implements r21
{
    public final byte kind;
    public final Object first;
    public final Object second;
    
    public DisposeOrCreateAction(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object i(final Object o) {
        switch (this.kind) {
            case 0: {
                final Throwable cause = (Throwable)o;
                final nb owner = (nb)this.first;
                final pb entry = (pb)this.second;
                // Removal runs under the owner's Y lock; the Throwable argument is never read.
                synchronized (owner.Y) {
                    owner.a0.remove(entry);
                }
                return jj3.a;
            }
            default: {
                final u03 u03 = (u03)o;
                long id;
                // Ids come from the shared w03.e counter, bumped under the w03.c lock so
                // concurrent calls each get a distinct id.
                synchronized (w03.c) {
                    id = w03.e++;
                }
                final r21 firstAction = (r21)this.first;
                final r21 secondAction = (r21)this.second;
                return new t02(id, u03, firstAction, secondAction);
            }
        }
    }
}
