// Stand-in for the Compose runtime's changed-flags helpers, renamed: the flags a restart block
// passes on. The stand-in composer always runs bodies, so the flags pass on as they are.
package unnamed;

public class BitMaskUtil {
    private BitMaskUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
