// Stand-in for androidx.credentials play-services controller (sign-in request), renamed: gives its callback.
package unnamed;


public class CredentialSignInController {
    public CredentialCallback callback;

    public CredentialCallback getCallback() {
        return callback;
    }
}
