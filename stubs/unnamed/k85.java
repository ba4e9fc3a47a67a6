// Stand-in for a renamed callback (k85 in the first commit's TaskRunner).
package unnamed;

public interface k85 {
}
