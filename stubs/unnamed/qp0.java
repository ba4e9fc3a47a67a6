// Stand-in for a renamed request address (qp0 in the first commit's TaskRunner).
package unnamed;

public class qp0 {
}
