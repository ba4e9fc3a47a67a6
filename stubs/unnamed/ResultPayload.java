// Stand-in for a renamed value carried by a result.
package unnamed;

public class ResultPayload {
}
