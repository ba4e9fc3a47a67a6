// Stand-in for play-services' Api.Client, renamed.
package unnamed;

public class ServiceClient {
}
