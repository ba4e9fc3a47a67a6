// Stand-in for androidx.credentials' GetCredentialResponse, renamed: the credential returned.
package unnamed;


public class CredentialResponse {
}
