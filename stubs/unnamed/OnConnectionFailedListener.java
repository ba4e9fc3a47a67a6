// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener, renamed:
// built on the real interface.
package unnamed;

public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
