/*
 * Rebuilds a credential exception of the same class as the given one from an error kind and a
 * message. The given exception only selects the branch; none of its own fields are carried over.
 */
package unnamed;

public abstract class CredentialExceptions {
    public static Exception mapException(ErrorKind kind, String message, Exception exception) {
        if (exception instanceof DomCredentialException) {
            String ex = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(kind.type);
            DomCredentialException mapped = new DomCredentialException(message, ex);
            if (ex.length() <= 0) {
                Checks.fail("type must not be empty");
                throw null;
            }
            return mapped;
        }

        if (exception instanceof TypedCredentialException) {
            return new TypedCredentialException(kind, message);
        }
        // This is reached for any other exception class, and also for a null exception, because
        // instanceof is false on null.
        throw new NoMatchingBranchException();
    }
}
