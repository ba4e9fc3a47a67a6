// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class StateProducer {

    public static State produce(Object p0, String p1, SuspendFunction2 p2, ComposeHost p3, int p4) {
        return ComposeStandIns.produceState(p0, p2, p3, p1);
    }
}
