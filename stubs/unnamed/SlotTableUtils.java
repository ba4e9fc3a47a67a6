// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotTableUtils {

    public static Object dataIndex(int[] p0, int p1) {
        return null;
    }
}
