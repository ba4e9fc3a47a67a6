// Stand-in for Play services' sign-in Storage, renamed: the signed-in account's values kept in the
// "com.google.android.gms.signin" preferences, read and written under lock.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class SignInStorage {
    private static SignInStorage instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    /** The key of a value that belongs to one account: the prefix, a colon and the account. */
    public static String prefixedKey(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }

    /** Nothing is cached, so there is nothing to refresh. */
    public void refresh() {
    }

    public String read(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
