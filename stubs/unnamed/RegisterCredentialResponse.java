// Stand-in for a renamed safe-parcel response with no fields.
package unnamed;

public class RegisterCredentialResponse {
    public RegisterCredentialResponse() {
    }
}
