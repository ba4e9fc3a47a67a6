// Stand-in for a renamed database change listener.
package unnamed;

public interface ChangeListener {
}
