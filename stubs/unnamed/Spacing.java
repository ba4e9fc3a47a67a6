// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so spacedBy answers a plain value.
package unnamed;

public class Spacing {

    public Spacing(float p0, boolean p1, SpacingAlignment p2) {
    }

    public static SpacedArrangement spacedBy(float p0) {
        return null;
    }
}
