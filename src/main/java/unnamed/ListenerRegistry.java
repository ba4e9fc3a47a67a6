/*
 * Closeable registry that owns a list of listener entries. On close it unregisters each entry from
 * its registration and then empties the list.
 */
package unnamed;

public class ListenerRegistry extends CloseableRegistry {
   public static final DefaultHandler DEFAULT = new DefaultHandler((byte)1);
   public final ListenerList listeners;
   public boolean enabled;

   public ListenerRegistry() {
      this.listeners = new ListenerList(0);
      this.enabled = false;
   }

   @Override
   public final void onClose() {
      ListenerList list = this.listeners;
      int count = list.size;
      int index = 0;

      // For each entry, the registration is reset and marked closing, and any pending listener is
      // detached before the ownership check. If the registration holds no listener or a different
      // one, the check call is made and the method returns, which leaves the later entries
      // untouched and the list uncleared.
      while (index < count) {
         ListenerEntry entry = (ListenerEntry)list.get(index);
         ListenerRegistration registration = entry.registration;
         registration.reset();
         registration.closing = true;
         PendingListener pending = entry.pending;
         if (pending != null) {
            entry.detach(pending);
         }

         ListenerEntry current = registration.listener;
         if (current == null) {
            Checks.illegalState("No listener register");
            return;
         }

         if (current != entry) {
            Checks.illegalArgument("Attempting to unregister the wrong listener");
            return;
         }

         registration.listener = null;
         if (pending != null) {
            boolean done = pending.done;
         }

         // After a successful unregister, the registration is left idle, inactive, not closing and
         // not paused.
         registration.idle = true;
         registration.active = false;
         registration.closing = false;
         registration.paused = false;
         index++;
      }

      int size = list.size;
      Object[] content = list.content;
      // Slots are nulled before size is reset, so the list stops referencing the closed entries.
      for (int slot = 0; slot < size; slot++) {
         content[slot] = null;
      }
      list.size = 0;
   }
}
