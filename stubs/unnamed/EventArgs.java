// Stand-in for a renamed library event argument, only cast to.
package unnamed;

public interface EventArgs {
}
