// Stand-in for Play services' IIdentityCredentialService, renamed.
package unnamed;

public interface CredentialService {
}
