// Stand-in for androidx.work.Logger, renamed: d() is the logger, a(tag, message) logs at debug
// level, g(tag, message) at warning level.
package unnamed;

import android.util.Log;

public class ds1 {
    private static final ds1 INSTANCE = new ds1();

    public static ds1 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
