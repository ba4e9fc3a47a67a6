// Stand-in for a renamed suspending block that emits a flow's values.
package unnamed;

public interface FlowBody {
}
