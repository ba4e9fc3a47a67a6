// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow, renamed: a flow that adjacent buffer and context operators merge into.
package unnamed;

public interface FusibleFlow {
}
