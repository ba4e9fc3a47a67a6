// Stand-in for Play services' auth API client implementation, renamed.
package unnamed;

public class AuthClientImpl extends GmsClient {
}
