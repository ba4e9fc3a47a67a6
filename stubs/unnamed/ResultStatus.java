// Stand-in for a renamed status value of a result request.
package unnamed;

public class ResultStatus {
}
