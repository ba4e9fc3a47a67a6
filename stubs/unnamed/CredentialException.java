// Stand-in for androidx.credentials.exceptions.GetCredentialException under a renamed subclass:
// a credential retrieval failure with its message and type, built on the real class.
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public class CredentialException extends GetCredentialException {
    public CredentialException(CharSequence message, String type) {
        super(type, message);
    }
}
