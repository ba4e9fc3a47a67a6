// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotTableUtils {

    public static int dataIndex(int[] groups, int group) {
        return 0;
    }
}
