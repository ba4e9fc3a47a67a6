/*
 * Fans each k8 event out to a list of nc5 delegates; the list starts with a single yc5 built from
 * the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeCallback implements nc5
{
    public final ArrayList delegates = new ArrayList<>();
    
    public CompositeCallback(final Context context, final mc5 config) {
        // Throws NullPointerException on a null config before any delegate is built.
        config.getClass();
        this.delegates.add(new yc5(context, config));
    }
    
    @Override
    public final void a(final k8 event) {
        final ArrayList delegates = this.delegates;
        // Size is read once, so a delegate added during dispatch is not called in this pass.
        final int size = delegates.size();
        int i = 0;
        while (i < size) {
            final Object delegate = delegates.get(i);
            i++;
            ((nc5)delegate).a(event);
        }
    }
}
