/*
 * Binds a named resource to a lifecycle: attach registers this object as an observer and hands the
 * owner's host provider to the registry under the name, and a destroy event clears the flag and
 * unregisters, so attach can succeed again afterwards.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {
   public boolean attached;
   public final String name;
   public final LifecycleHost owner;

   public LifecycleAttachment(String name, LifecycleHost owner) {
      this.name = name;
      this.owner = owner;
   }

   public final void attach(SavedStateHolder registry, Lifecycle lifecycle) {
      // Calling getClass on a null argument throws NullPointerException before any state changes.
      registry.getClass();
      lifecycle.getClass();
      if(!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         BundleProvider2 provider = (BundleProvider2)this.owner.host.value;
         registry.attachResource(this.name, provider);
      } else {
         Checks.log("Already attached to lifecycleOwner");
      }

   }

   @Override
   public final void close() {
   }

   public final LifecycleHost getOwner() {
      return this.owner;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Event event) {
      if(event == Event.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }
   }
}
