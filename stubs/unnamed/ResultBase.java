// Stand-in for a renamed base class of results; it carries no state of its own.
package unnamed;

public abstract class ResultBase {
}
