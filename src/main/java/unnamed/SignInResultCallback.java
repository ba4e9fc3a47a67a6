/*
 * When a result arrives, marks itself done, passes the sign-in hub activity's x0 and y0 fields to
 * setResult, and finishes that activity.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements ResultListener {
    public boolean done = false;
    public final ActivityHolder holder;

    public SignInResultCallback(ResultSource client, ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(Object obj) {
        this.done = true;
        Void unused = (Void) obj;
        ActivityHolder holder = this.holder;
        // The holder's owner must be a SignInHubActivity, or the cast fails.
        SignInHubActivity signInHubActivity = (SignInHubActivity) holder.owner;
        signInHubActivity.setResult(signInHubActivity.x0, signInHubActivity.y0);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        // toString delegates to the holder.
        return this.holder.toString();
    }
}
