// Stand-in for a renamed credential retrieval failure of a given error kind: its type is the
// kind's type.
package unnamed;

public class TypedCredentialException extends CredentialException {
    public final ErrorKind kind;

    public TypedCredentialException(ErrorKind kind, String message) {
        super(message, kind.type);
        this.kind = kind;
    }
}
