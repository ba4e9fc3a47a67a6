// Stand-in for a renamed android.os.Handler base: handles messages on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerBase extends Handler {
    public final byte kind;

    public HandlerBase(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
