// Stand-in for a renamed resolution a matcher produces.
package unnamed;

public interface Resolution {
}
