// Stand-in for androidx.credentials' ClearCredentialStateRequest, renamed: asks the credential
// providers to clear the saved sign-in state; it carries nothing.
package unnamed;

public final class ClearCredentialRequest {
}
