// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks, renamed: built on
// the real interface.
package unnamed;

public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
