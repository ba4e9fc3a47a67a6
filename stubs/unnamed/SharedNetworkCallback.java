// Stand-in for WorkManager's SharedNetworkCallback, renamed: one network callback shared by every constraint listener, with the last network seen.
package unnamed;


public final class SharedNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object LOCK = new Object();
    public static final java.util.Map<ConstraintListener, Object> callbacks = new java.util.LinkedHashMap<>();
    public static android.net.Network cachedNetwork;
    public static android.net.NetworkCapabilities cachedCapabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
