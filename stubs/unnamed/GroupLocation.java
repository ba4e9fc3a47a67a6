// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class GroupLocation {
    public int group;
    public Integer slot;

    public GroupLocation(int p0, Object p1) {
    }
}
