// Stand-in for Play services' identity-credentials client implementation, renamed.
package unnamed;

public class CredentialClient extends GmsClient {
}
