// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class GroupTraces {

    public static java.util.ArrayList collect(SlotReader p0, int p1, Integer p2) {
        return null;
    }
}
