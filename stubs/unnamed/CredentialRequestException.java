// Stand-in for androidx.credentials' GetCredentialException, renamed.
package unnamed;


public class CredentialRequestException extends Exception {
    public CredentialRequestException(String message) {
        super(message);
    }
}
