package unnamed;

import java.io.IOException;

/**
 * The online helper refused a call because this device reached the managed endpoint's daily cap:
 * thrown by CardRecognizer.postRequest before the call when the local count is at 250, and when
 * the server answers 429 with {"error":"cap"}. MainActivity.reportError tells the user once.
 */
public final class QuotaExceededException extends IOException {
    public QuotaExceededException() {
        super("Online helper's daily limit reached");
    }
}
