/*
 * Returns a Bundle in one of two ways, chosen by the kind byte given at construction. With kind 0
 * the source must be a SignInHubActivity: getBundle calls the static l on k() until it returns
 * false, passes ON_STOP to handleLifecycleEvent on q0, and returns a new empty Bundle. Any other
 * kind returns the saveState result of a StateSaver source.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class BundleProvider implements BundleProvider2 {
    public final byte kind;
    public final Object source;

    public BundleProvider(Object savedStateRegistry, byte kind) {
        this.kind = kind;
        this.source = savedStateRegistry;
    }

    @Override
    public final Bundle getBundle() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    SignInHubActivity activity = (SignInHubActivity) source;
                    // Repeats until the call reports that nothing changed.
                    while (SignInHubActivity.l(activity.k())) {
                    }
                    activity.q0.handleLifecycleEvent(EventType.ON_STOP);
                    Bundle data = new Bundle();
                    return data;
                }
            default:
                {
                    // Every kind other than 0 lands here, so the source must be a StateSaver or
                    // the cast throws ClassCastException.
                    StateSaver controller = (StateSaver) source;
                    Bundle savedState = controller.saveState();
                    return savedState;
                }
        }
    }
}
