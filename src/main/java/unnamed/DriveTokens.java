package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;

/**
 * Access tokens for the Drive app-data folder, asked of Google's authorization service for the
 * connected account without showing anything. When the service wants the user to act first (a
 * consent or account screen), or gives no token, the caller gets DriveAuthException.
 */
public final class DriveTokens {
    public static final String DRIVE_APPDATA = "https://www.googleapis.com/auth/drive.appdata";

    private DriveTokens() {
    }

    /** The request for the app-data scope, for the given account, or for the user's choice when email is empty. */
    public static AuthorizationRequest request(String email) {
        AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder()
                .setRequestedScopes(Collections.singletonList(new Scope(DRIVE_APPDATA)));
        if (email != null && !email.isEmpty()) {
            builder.setAccount(new Account(email, "com.google"));
        }
        return builder.build();
    }

    /** Asks the authorization service; waits at most 30 seconds. */
    public static AuthorizationResult authorize(Context context, String email) throws Exception {
        return (AuthorizationResult) TaskAwaiter.await(IdentityClients.getAuthorizationClient(context).authorize(request(email)), 30L);
    }

    public static String getAccessToken(Context context) throws Exception {
        String email = new BackupStatus(context).preferences.getString("driveEmail", "");
        AuthorizationResult result = authorize(context, email);
        String token = result.hasResolution() ? null : result.getAccessToken();
        if (token == null) {
            throw new DriveAuthException("Google Drive needs to be reconnected");
        }
        return token;
    }
}
