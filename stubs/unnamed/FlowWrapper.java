// Stand-in for kotlinx.coroutines.flow's flow { } builder result, renamed: a flow made from its body.
package unnamed;

public final class FlowWrapper {
    public final FlowBody body;

    public FlowWrapper(FlowBody body) {
        this.body = body;
    }
}
