// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ChangedFlags {

    public static Object update(int p0) {
        return null;
    }
}
