// Stand-in for androidx.credentials play-services controller (credential request), renamed: gives its callback.
package unnamed;


public class CredentialRequestController {
    public CredentialCallback callback;

    public CredentialCallback getCallback() {
        return callback;
    }
}
