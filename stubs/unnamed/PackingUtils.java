// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PackingUtils {

    /** ULong.toLong: the same 64 bits as a signed long. */
    public static long toSignedLong(long p0) {
        return p0;
    }
}
