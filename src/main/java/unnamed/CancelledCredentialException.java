/*
 * A credential exception whose type is always the platform's user-cancelled credential-retrieval
 * type string.
 */
package unnamed;

public final class CancelledCredentialException
    extends CredentialException {
    public CancelledCredentialException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
