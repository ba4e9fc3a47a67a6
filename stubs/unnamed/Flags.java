// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class Flags {

    // The composer's updateChangedFlags: the changed flags a restart lambda passes on (BitMaskUtil's).
    public static int of(int flags) {
        return BitMaskUtil.updateChangedFlags(flags);
    }

    // The same updateChangedFlags, under the name other callers use.
    public static int update(int p0) {
        return of(p0);
    }
}
