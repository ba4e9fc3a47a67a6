// Stand-in for a renamed mode value of a result request.
package unnamed;

public class ResultMode {
}
