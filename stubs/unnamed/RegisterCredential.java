// Stand-in for a renamed safe-parcel request with no fields.
package unnamed;

public class RegisterCredential {
    public RegisterCredential() {
    }
}
