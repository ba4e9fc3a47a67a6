/*
 * Remote proxy over a binder and interface descriptor that always passes kind 0 to its base.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteProxy {
   public BinderSession(IBinder binder, String descriptor) {
      super(binder, descriptor, (byte) 0);
   }
}
