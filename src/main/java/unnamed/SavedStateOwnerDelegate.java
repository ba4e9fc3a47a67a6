/*
 * Adapts a KeyValueStore into a settings store and a saved-state owner. Store calls are forwarded
 * unchanged to the delegate, while the registry holder and the lifecycle registry are created on
 * first need. A Bundle already stored under the saved-state registry key is restored during
 * construction. After that the constructor registers a StateAction under that key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SettingsStore, SavedStateOwner {
   public LifecycleRegistry controller;
   public final KeyValueStore delegate;
   public SavedStateHolder registry;

   public SavedStateOwnerDelegate(KeyValueStore store) {
      delegate = store;
      // Only a value that is a Bundle counts as saved state; anything else, including null, is
      // treated as none.
      Object saved = store.lookup("androidx.savedstate.SavedStateRegistry");
      Bundle bundle;
      if (saved instanceof Bundle) {
         bundle = (Bundle) saved;
      } else {
         bundle = null;
      }
      // Restore eagerly when a previous state was saved under the registry key
      if (bundle != null && registry == null) {
         // The holder built here is the one getSavedStateRegistry later returns, so restored state
         // is not replaced.
         SavedStateBinding binding = new SavedStateBinding(this, new OwnerAction(this, (byte) 15));
         (registry = new SavedStateHolder(binding)).restore(bundle);
      }
      // Registered after any restore, so the restored holder already exists when the store calls
      // back.
      store.open("androidx.savedstate.SavedStateRegistry", new StateAction(this, (byte) 28));
   }

   @Override
   public final StoreEntry open(String key, Function0 callback) {
      return delegate.open(key, callback);
   }

   @Override
   public final SavedStateHolder getSavedStateRegistry() {
      SavedStateHolder holder = registry;
      if (holder == null) {
         // With no saved bundle, the holder is created on first request and restored from null.
         SavedStateBinding binding = new SavedStateBinding(this, new OwnerAction(this, (byte) 15));
         holder = new SavedStateHolder(binding);
         registry = holder;
         holder.restore(null);
      }
      // Returns the registry held inside the holder, not the holder itself.
      return (SavedStateHolder) holder.registry;
   }

   @Override
   public final boolean contains(Object value) {
      return delegate.contains(value);
   }

   @Override
   public final Map asMap() {
      return delegate.asMap();
   }

   @Override
   public final Object lookup(String key) {
      return delegate.lookup(key);
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      LifecycleRegistry tracker = controller;
      if (tracker == null) {
         // The lifecycle is created on first request and reused afterwards.
         tracker = new LifecycleRegistry(this, false);
         controller = tracker;
      }
      return tracker;
   }
}
