// Stand-in for a renamed state of the Compose UI toolkit, with the members its callers use: the
// pointer interop filter's dispatch states (Unknown, Dispatching, NotDispatching) and the
// recomposer's ShutDown, each one named instance.
package unnamed;

public class Phase {
    public static final Phase Dispatching = new Phase("Dispatching");
    public static final Phase NotDispatching = new Phase("NotDispatching");
    public static final Phase ShutDown = new Phase("ShutDown");
    public static final Phase Unknown = new Phase("Unknown");

    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
