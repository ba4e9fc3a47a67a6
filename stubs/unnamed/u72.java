// Stand-in for a renamed marker interface of Play services optional module APIs.
package unnamed;

public interface u72 {
}
