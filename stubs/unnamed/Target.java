// Stand-in for a camera surface target, renamed.
package unnamed;

public interface Target {
}
