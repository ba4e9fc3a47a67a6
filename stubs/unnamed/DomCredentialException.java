// Stand-in for a renamed credential creation failure carrying a DOM error type, built on
// androidx.credentials.exceptions.CreateCredentialException.
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

public class DomCredentialException extends CreateCredentialException {
    public DomCredentialException(String message, String type) {
        super(type, message);
    }
}
