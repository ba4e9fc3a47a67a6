// Stand-in for a renamed line index of a laid-out text (Compose UI): which group (line) each
// position falls in, from the first position of each group.
package unnamed;

public final class Axis {
    /** The first position of each group, ascending; group 0 starts at 0. */
    public final int[] groupStarts;

    public Axis(int[] groupStarts) {
        this.groupStarts = groupStarts;
    }

    /** The group the position falls in: the last group that starts at or before it. */
    public int groupOf(int position) {
        int group = 0;
        for (int i = 0; i < groupStarts.length; i++) {
            if (groupStarts[i] <= position) {
                group = i;
            }
        }
        return group;
    }
}
