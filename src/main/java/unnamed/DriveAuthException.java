package unnamed;

import java.io.IOException;

/**
 * Google Drive refused this app's authorization: no token could be had without asking the user,
 * or Drive answered 401. The user has to connect Google Drive again.
 */
public final class DriveAuthException extends IOException {
    public DriveAuthException(String message) {
        super(message);
    }
}
