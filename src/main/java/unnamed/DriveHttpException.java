package unnamed;

import java.io.IOException;

/** Drive answered with a status outside 2xx; code is that status (401 means the token was refused). */
public final class DriveHttpException extends IOException {
    public final int code;

    public DriveHttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
