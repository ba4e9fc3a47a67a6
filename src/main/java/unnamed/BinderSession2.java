/*
 * Remote proxy over a binder and interface descriptor whose kind byte the caller chooses.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession2 extends RemoteProxy {
   public BinderSession2(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
