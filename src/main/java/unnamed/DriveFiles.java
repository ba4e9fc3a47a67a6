package unnamed;

import android.content.Context;

/**
 * Runs a request against the Drive app-data folder of the connected account: gets an access token
 * (DriveTokens), then gives a DriveClient with it to block and returns what block returns. A token
 * that cannot be had without the user, or that Drive refuses (401), ends in DriveAuthException, so
 * the caller can ask for Drive to be connected again.
 */
public final class DriveFiles {
    private DriveFiles() {
    }

    public static Object fetch(Context context, Function1 block) throws Exception {
        String token = DriveTokens.getAccessToken(context);
        try {
            return block.invoke(new DriveClient(token));
        } catch (Throwable failure) {
            // DriveClient rethrows checked failures undeclared; a 401 among them means a refused
            // token. Any other failure is rethrown as it is.
            throw DriveFiles.<RuntimeException>authFailure(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T authFailure(Throwable failure) throws T {
        if (failure instanceof DriveHttpException && ((DriveHttpException) failure).code == 401) {
            DriveAuthException refused = new DriveAuthException("Google Drive needs to be reconnected");
            refused.initCause(failure);
            throw (T) refused;
        }
        throw (T) failure;
    }
}
