// Stand-in for a renamed destination of a mapped flow.
package unnamed;

public interface FlowSink {
}
