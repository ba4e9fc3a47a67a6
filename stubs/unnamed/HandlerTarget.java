// Stand-in for a renamed receiver type of a suspending handler.
package unnamed;

public interface HandlerTarget {
}
