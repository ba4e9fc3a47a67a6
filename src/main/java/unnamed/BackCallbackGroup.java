/*
 * Abstract base for back-navigation handling that subclasses complete with handleBackPressed and,
 * optionally, the empty enabled-change, back-started and back-progressed hooks. It keeps
 * AutoCloseable resources in a copy-on-write list and child BackCallback objects in a plain list.
 * closeAll closes or cancels both sets and empties them, and setEnabledRecursive pushes the
 * group's enabled flag down to the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallbackGroup {
    public final CopyOnWriteArrayList closeables;
    public boolean enabled;
    public final ArrayList children = new ArrayList();

    public BackCallbackGroup(boolean z) {
        this.enabled = z;
        this.closeables = new CopyOnWriteArrayList();
    }

    public abstract void handleBackPressed();

    public void onEnabledChanged() {
    }

    public void onBackStarted(BackEventData backEventData) {
    }

    public void onBackProgressed(BackEventData backEventData) {
    }

    public final void closeAll() {
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            Closeables.closeQuietly((AutoCloseable) it.next());
        }
        this.closeables.clear();
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            Object obj = arrayList.get(i);
            ((BackCallback) obj).cancel();
            i = i2;
        }
        this.children.clear();
    }

    public final void setEnabledRecursive(boolean z) {
        this.enabled = z;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            Object obj = arrayList.get(i);
            BackCallback backCallback = (BackCallback) obj;
            // A child stays enabled only if it was already enabled and z is true, so passing true
            // never re-enables a disabled child, while passing false disables every child.
            backCallback.setEnabled(backCallback.isEnabled() && z);
            i = i2;
        }
    }
}
