// Stand-in for a renamed result base class: the outcome its subclasses carry.
package unnamed;

public abstract class WorkResult {
}
