// Stand-in for a renamed base class of holders that keep a result object; it carries no state of
// its own.
package unnamed;

public abstract class ResultHolderBase {
}
