// Stand-in for the options of Play services' auth API client, renamed: carries nothing the
// stand-in reads.
package unnamed;

public class AuthClientOptions {
}
