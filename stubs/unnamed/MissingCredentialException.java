// Stand-in for androidx.credentials' NoCredentialException, renamed.
package unnamed;


public class MissingCredentialException extends Exception {
    public MissingCredentialException(String message) {
        super(message);
    }
}
