package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase {
   public BinderSession(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
