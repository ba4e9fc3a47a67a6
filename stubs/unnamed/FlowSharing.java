// Stand-in for a renamed kotlinx.coroutines flow-sharing helper: share(flow, flag) gives the flow its
// collectors see. The flag picks how the real helper starts sharing; the stand-in runs the upstream
// once for each collector, so the flow comes back as it is.
package unnamed;

public final class FlowSharing {
    private FlowSharing() {
    }

    public static Object share(ContinuationAction flow, boolean flag) {
        return flow;
    }
}
