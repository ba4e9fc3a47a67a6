// Stand-in for kotlinx atomicfu's AtomicInt as CameraPipe counts its instances, renamed.
package unnamed;

public final class StateSource extends IdCounter {
    public StateSource(int value) {
        super(value);
    }
}
