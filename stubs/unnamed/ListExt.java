// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class ListExt {

    /** The list's last element, or null when it is empty. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
