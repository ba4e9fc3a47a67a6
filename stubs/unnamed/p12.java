// Stand-in for the Compose runtime's updateChangedFlags under an obfuscated name.
package unnamed;

public class p12 {
    private p12() {
    }

    public static int a(int flags) {
        return BitMaskUtil.updateChangedFlags(flags);
    }
}
