// Stand-in for play-services' Api.ApiOptions, renamed.
package unnamed;

public class ClientOptions {
}
