// Stand-in for the Compose runtime's updateChangedFlags under a renamed name: the changed flags a
// restart block passes on (see BitMaskUtil).
package unnamed;

public class ChangedFlags {

    public static int update(int p0) {
        return BitMaskUtil.updateChangedFlags(p0);
    }
}
