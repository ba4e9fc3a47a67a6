// Stand-in for a renamed flow state saved across a suspension.
package unnamed;

public interface FlowState {
}
