// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotTables {

    public static int dataIndex(int[] p0, int p1) {
        return 0;
    }
}
