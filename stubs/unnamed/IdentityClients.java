// Stand-in for com.google.android.gms.auth.api.identity.Identity, renamed: getAuthorizationClient
// gives a client for the authorization calls of newer play-services-auth (clearToken,
// revokeAccess, authorize). No Play services run here, so each call's task fails with an exception saying
// so; nothing is cleared or revoked and no account is touched.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;

public final class IdentityClients {
    private IdentityClients() {
    }

    public static AuthorizationCalls getAuthorizationClient(Context context) {
        return new AuthorizationCalls(context);
    }

    /** The authorization client: each call returns a task that has already failed. */
    public static final class AuthorizationCalls {
        public final Context context;

        AuthorizationCalls(Context context) {
            this.context = context;
        }

        public TaskImpl clearToken(ClearTokenRequest request) {
            return unavailable("clearToken");
        }

        public TaskImpl authorize(AuthorizationRequest request) {
            return unavailable("authorize");
        }

        public TaskImpl revokeAccess(RevokeAccessRequest request) {
            return unavailable("revokeAccess");
        }

        private static TaskImpl unavailable(String call) {
            TaskImpl task = new TaskImpl();
            task.trySetException(new IllegalStateException(call + ": Google Play services are not available"));
            return task;
        }
    }
}
