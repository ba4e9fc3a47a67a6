// Stand-in for a renamed map source.
package unnamed;

public interface bn2 {
}
